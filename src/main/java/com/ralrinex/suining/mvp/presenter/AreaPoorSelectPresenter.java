/*
 * Loads either the areas under an area or the poor households in an area into one selectable
 * RecyclerView list. getAreaList and getPoorList share mList and mAdapter. The adapter is created
 * over mList on the first call that finds the RecyclerView without an adapter. Each successful
 * response replaces the list contents and refreshes the adapter. A click marks the row selected
 * and reports the item to the view, using the cast chosen by whichever method installed the
 * listener. Both requests show loading while running, hide it when they end, and are tied to the
 * view's lifecycle.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ralrinex.suining.mvp.contract.AreaPoorSelectContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAreaEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorByAreaEntity;
import com.ralrinex.suining.mvp.model.entity.result.AreaBean;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.ui.fragment.AreaPoorSelectFragment;
import com.ralrinex.suining.util.SPGetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AreaPoorSelectPresenter extends BasePresenter<AreaPoorSelectContract.Model, AreaPoorSelectContract.View> {

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place and never
     * reassigned, so the adapter always sees the same instance.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * Created by whichever load method first runs on an adapter-less RecyclerView; set to null in
     * onDestroy.
     */
    private AreaPoorSelectFragment.MyAdapter mAdapter;

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AreaPoorSelectPresenter(AreaPoorSelectContract.Model model, AreaPoorSelectContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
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
        // Empties the shared list after the adapter reference is dropped. onNext checks mAdapter
        // for null, so it skips notifying the adapter once this has run.
        this.mList.clear();
    }

    public void getAreaList(String areaId) {
        // The adapter and its click listener are installed only when the RecyclerView has none.
        // The first of getAreaList and getPoorList to run therefore fixes which callback and cast
        // a click uses, and later calls reuse them.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new AreaPoorSelectFragment.MyAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((holder, viewType, data, position) -> {
                mAdapter.setSelect(position);
                // The clicked item is cast to AreaBean, matching what this method loads into
                // mList.
                mRootView.onAreaSelected((AreaBean) data);

            });
        }
        // The request body pairs the stored user id with the given area id.
        mModel.getAreaList(new FromAreaEntity(SPGetUtils.getUserId(), areaId))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AreaBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AreaBean>> listBaseJson) {
                        // A failed response leaves the current list and selection untouched and
                        // shows nothing. A success with null data clears the list to empty, for
                        // example turning three rows into zero.
                        if (listBaseJson.isSuccess()) {
                            mList.clear();
                            if (listBaseJson.getData() != null) {
                                mList.addAll(listBaseJson.getData());
                            }
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }

    public void getPoorList(String areaId) {
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new AreaPoorSelectFragment.MyAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((holder, viewType, data, position) -> {
                mAdapter.setSelect(position);
                // The clicked item is cast to PoorResult, matching the household rows this method
                // loads.
                mRootView.onPoorSelected((PoorResult) data);
            });
        }
        // Uses the same request setup as getAreaList: loading is shown on the main thread, the
        // request runs on io, and the subscription is bound to the lifecycle. The body carries the
        // user id and the area id.
        mModel.getPoorListByArea(new FromPoorByAreaEntity(SPGetUtils.getUserId(), 1, areaId))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<PoorResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<PoorResult>> listBaseJson) {
                        // As with areas, only a success replaces the rows, and null data leaves an
                        // empty list.
                        if (listBaseJson.isSuccess()) {
                            mList.clear();
                            if (listBaseJson.getData() != null) {
                                mList.addAll(listBaseJson.getData());
                            }
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
