/*
 * Drives a paged idea-box list. IdeaBoxList requests one page for the current user, shows refresh
 * or load-more progress around the request, and merges the reply into mList, which backs the
 * RecyclerView adapter. Page 1 acts as a refresh that replaces the list's contents, while any
 * other page appends rows and announces only the inserted range. The first call also installs the
 * adapter and an item click handler that opens the detail screen, and later calls reuse that same
 * adapter and list.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ralrinex.suining.mvp.contract.IdeaListContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromIeadEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.mvp.model.entity.result.IdeaBoxBean;
import com.ralrinex.suining.mvp.ui.acts.IdeaDetailActivity;
import com.ralrinex.suining.mvp.ui.adapter.IdeaBoxListAdapter;
import com.ralrinex.suining.util.SPGetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class IdeaListPresenter extends BasePresenter<IdeaListContract.Model, IdeaListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Shared with mAdapter as its data. It is changed only inside onNext, and each change is
     * followed by a notify call.
     */
    private List<Object> mList = new ArrayList<>();
    private IdeaBoxListAdapter mAdapter;
    private List<Department> departments = new ArrayList<>();

    /**
     * Size of mList just before the latest append, used as the start position of the inserted
     * range.
     */
    private int preIndex;

    @Inject
    public IdeaListPresenter(IdeaListContract.Model model, IdeaListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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

    }
    public void IdeaBoxList(int page)    {

        // The check is made on the RecyclerView rather than on mAdapter, so the adapter and click
        // listener are set up once per view, on whichever page is requested first.
        if(mRootView.getRecyclerView().getAdapter()==null){

            mAdapter = new IdeaBoxListAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener(){
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // The item is cast without a check, so every entry in mList must be an
                    // IdeaBoxBean.
                    IdeaBoxBean item = (IdeaBoxBean) data;
                    // Entries without a boxid are ignored instead of opening a detail screen with
                    // no id.
                    if(!TextUtils.isEmpty(item.getBoxid())){
                        Intent intent = new Intent(mApplication, IdeaDetailActivity.class);
                        intent.putExtra("boxId",item.getBoxid());
                        mRootView.launchActivity(intent);
                    }
                }
            });

        }
        FromIeadEntity fromIeadEntity = new FromIeadEntity();
        fromIeadEntity.setUserId(SPGetUtils.getUserId());
        // The page number is sent as text; for example, page 2 becomes "2".
        fromIeadEntity.setPageNumber(page+"");
        // The first subscribeOn runs the request on the io scheduler. The later
        // subscribeOn(mainThread) decides where doOnSubscribe fires, so the progress calls below
        // run on the main thread.
        mModel.getIdeaList(fromIeadEntity).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if(page==1){
                        mRootView.showLoading();//显示刷新的进度条
                    }else{
                        mRootView.startLoadMore();
                    }

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(page==1){
                        mRootView.hideLoading();//隐藏刷新的进度条
                    }else{
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<IdeaBoxBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson<List<IdeaBoxBean>> listBaseJson) {
                        if(listBaseJson.isSuccess()){
                            // The list is cleared only after a successful reply, so a failed
                            // refresh keeps the old rows on screen.
                            if(page==1){
                                mList.clear();
                            }
                            // Example: with 10 rows shown, page 2 returns 10 more, so preIndex is
                            // 10, the list grows to 20, and rows 10–19 are announced as inserted.
                            preIndex = mList.size();
                            if(listBaseJson.getData()!=null){
                                mList.addAll(listBaseJson.getData());
                            }
                            // The empty view appears only when the first page is empty. An empty
                            // later page only means there is no more data.
                            if(page==1 && (listBaseJson.getData()==null||listBaseJson.getData().size()==0)){
                                mRootView.showEmpty(true);

                            }else{
                                mRootView.showEmpty(false);
                            }
                            // Any empty reply marks loading as finished. The full refresh also
                            // covers the page-1 case, where the list was just cleared.
                            if(listBaseJson.getData()==null||listBaseJson.getData().size()==0){
                                mRootView.isLoadFinish();
                                mAdapter.notifyDataSetChanged();
                            }else{
                                // hiddenAdd receives true once more than nine rows are held; for
                                // example, 10 rows gives true and 9 gives false.
                                mRootView.hiddenAdd(mList.size()>9);
                                if(page==1)
                                    mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preIndex,listBaseJson.getData().size());
                            }
                        }else{
                            mRootView.showMessage(listBaseJson.getMsg());
                        }
                    }

                    // Only defers to the inherited onError, and the progress indicator is still
                    // stopped by doFinally.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }



}
