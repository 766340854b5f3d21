/*
 * Loads a paginated, typed home list and keeps a RecyclerView in step with it. homeList lazily
 * installs an adapter over the presenter-owned mList and builds the request from the stored user
 * id, area id, login type and account level. It merges each successful page into mList with a
 * matching adapter notification. Page 1 replaces the list and uses the full loading indicator,
 * while later pages append and use the load-more indicator. Tapping a row opens the article detail
 * screen for that row's info id.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromHomeListEntity;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;
import com.ralrinex.suining.mvp.ui.activity.ArticleDetailActivity;
import com.ralrinex.suining.mvp.ui.adapter.HomeListAdapter;
import com.ralrinex.suining.util.SPGetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    private List<Object> mList = new ArrayList<Object>();
    private HomeListAdapter mAdapter;
    /**
     * Size of mList before the latest append; the start position for range inserts.
     */
    private int preIndex;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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

    public void homeList(String type ,int page){
        // The adapter and click listener are created once, when the RecyclerView has no adapter
        // yet.
        if (mRootView.getRecyclerView().getAdapter() == null){
            mAdapter = new HomeListAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    Intent intent = new Intent(mApplication, ArticleDetailActivity.class);
                    // The row's info id travels under the key id_String; the click data must be a
                    // HomeListResult.
                    intent.putExtra("id_String", ((HomeListResult)data).getInfoId());
                    mRootView.launchActivity(intent);
                }
            });

        }
        FromHomeListEntity post = new FromHomeListEntity();
        post.setUserId(SPGetUtils.getUserId());
        post.setPageNumber(page + "");
        post.setType(type);
        // Area id and login type come from the user_info preference store under the keys
        // user_home_id and login_type.
        post.setAreaId(SPUtils.getInstance("user_info").getString("user_home_id"));
        post.setLoginType(SPUtils.getInstance("user_info").getString("login_type"));
        post.setAccountLevel(SPGetUtils.getUserLevel());

        // mAdapter is assigned only in the branch above, so this call needs an earlier homeList
        // call on this presenter to have created it. Setting the type before the request means the
        // adapter already holds the new type when the rows arrive.
        mAdapter.setType(type);

        // Network work runs on io, while the later subscribeOn on the main thread makes the
        // doOnSubscribe loading calls run there.
        mModel.home(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (page == 1)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (page == 1)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<HomeListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<HomeListResult>> homeListResultBaseJson) {
                        if (homeListResultBaseJson.isSuccess()){
                            if (page == 1)
                                mList.clear();
                            // Example: 20 rows shown and page 3 returning 10 gives preIndex 20 and
                            // an insert of rows 20 to 29.
                            preIndex = mList.size();
                            if (homeListResultBaseJson.getData() != null)
                                mList.addAll(homeListResultBaseJson.getData());
                            // An empty or null page ends paging. Unlike the help list, no message
                            // is shown, and the full refresh also covers page 1 having cleared the
                            // list.
                            if (homeListResultBaseJson.getData() == null || homeListResultBaseJson.getData().size() == 0){
                                mRootView.isLoadFinish();
                                mAdapter.notifyDataSetChanged();
                            }else
                                if (page == 1)
                                    mAdapter.notifyDataSetChanged();
                                else
                                    mAdapter.notifyItemRangeInserted(preIndex,homeListResultBaseJson.getData().size());
                        }else
                            mRootView.showMessage(homeListResultBaseJson.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

}
