/*
 * Loads the paginated help-record list for one poor person and keeps a RecyclerView in step with
 * it. helpList lazily installs an adapter over the presenter-owned mList and sends a page request
 * built from the stored user id. On success it either replaces the list (page 1) or appends to it,
 * then tells the view whether to hide its add control and which adapter notification to use. Page
 * 1 drives the full loading indicator and later pages drive the load-more indicator. onDestroy
 * drops the injected references and empties the list.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ralrinex.suining.mvp.contract.HelpContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromHelpEntity;
import com.ralrinex.suining.mvp.model.entity.result.HelpListResult;
import com.ralrinex.suining.mvp.ui.activity.RecordDetailActivityActivity;
import com.ralrinex.suining.mvp.ui.adapter.HelpListAdapter;
import com.ralrinex.suining.util.SPGetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HelpPresenter extends BasePresenter<HelpContract.Model, HelpContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Backing rows for the adapter, reset on page 1 and appended to on later pages.
     */
    private List<Object> mList = new ArrayList<Object>();
    private HelpListAdapter mAdapter;
    /**
     * Size of mList before the latest append, used as the start position for range-insert
     * notifications.
     */
    private int preIndex;
    /**
     * Pattern used to parse each record's create time when checking for a record dated today.
     */
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());

    @Inject
    public HelpPresenter(HelpContract.Model model, HelpContract.View rootView , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        mList.clear();
    }

    public void helpList(int page, String poorPersonId){
        // The adapter and click listener are installed only when the RecyclerView has none, so
        // repeated page loads reuse them.
        if (mRootView.getRecyclerView().getAdapter() == null){
            mAdapter = new HelpListAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Rows are cast to HelpListResult, so mList must only ever hold that type.
                    HelpListResult item = (HelpListResult) data;
                    Intent intent = new Intent(mApplication, RecordDetailActivityActivity.class);
                    intent.putExtra("object_object", item);
                    mRootView.launchActivity(intent);
                }
            });

        }
        FromHelpEntity post = new FromHelpEntity();
        post.setUserId(SPGetUtils.getUserId());
        post.setPageNumber(page + "");
        post.setPoorPersonId(poorPersonId);
        // The request runs on the io scheduler. Because of the later subscribeOn on the main
        // thread, the doOnSubscribe callback and its loading calls run on the main thread.
        mModel.helpRecordList(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (page == 1)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs after success, error or disposal, closing whichever indicator was
                    // opened for this page.
                    if (page == 1)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<HelpListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<HelpListResult>> listBaseJson) {
                        if (listBaseJson.isSuccess()){
                            if (page == 1)
                                mList.clear();
                            // Example: with 10 rows shown and page 2 returning 10, preIndex is 10
                            // and rows 10 to 19 are reported as inserted below.
                            preIndex = mList.size();
                            if (listBaseJson.getData() != null)
                                mList.addAll(listBaseJson.getData());
                            // the add button is hidden once a record exists for today
                            boolean isToday = false;
                            // The whole list is scanned, not only the new page, so a today record
                            // loaded on any earlier page still counts.
                            for (int i = 0; i < mList.size(); i++) {
                                HelpListResult helpListResult = (HelpListResult)mList.get(i);
                                if (TimeUtils.isToday(helpListResult.getCreateTime(),DEFAULT_FORMAT))
                                    isToday = true;;
                            }
                            mRootView.hiddenAdd(isToday);
                            // An empty or null page means the end of data. Page 1 also shows a
                            // no-data message, and the full refresh covers the case where page 1
                            // cleared the list.
                            if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0){
                                if (page == 1)
                                    mRootView.showMessage("暂无数据！");
                                mRootView.isLoadFinish();
                                mAdapter.notifyDataSetChanged();
                            }else
                                if (page == 1)
                                    mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preIndex,listBaseJson.getData().size());
                        }else
                            mRootView.showMessage(listBaseJson.getMsg());
                    }
                });
    }

}
