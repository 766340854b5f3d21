/*
 * Fetches message counts for the current user and hands them to the view. staticsCount posts the
 * stored user id through the model with the shared scheduler transform, passes the data of a
 * success reply to showUi and shows the server message otherwise. Transport errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber, and onDestroy drops the injected
 * references after the base cleanup.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.MsgStatisticsContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.MsgCountResult;
import com.ralrinex.suining.util.RxUtils;
import com.ralrinex.suining.util.SPGetUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MsgStatisticsPresenter extends BasePresenter<MsgStatisticsContract.Model, MsgStatisticsContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MsgStatisticsPresenter(MsgStatisticsContract.Model model, MsgStatisticsContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, while the fields are still set, and the references are
        // dropped afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Each call sends a new request; no result is kept here, so the view holds the only copy of
     * the counts.
     */
    public void staticsCount() {
        BaseUserIdEntity post = new BaseUserIdEntity();
        post.setUserId(SPGetUtils.getUserId());
        mModel.stipulateCount(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<MsgCountResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<MsgCountResult> msgCountResultBaseJson) {
                        if (msgCountResultBaseJson.isSuccess()) {
                            mRootView.showUi(msgCountResultBaseJson.getData());
                        } else {
                            mRootView.showMessage(msgCountResultBaseJson.getMsg());
                        }
                    }
                });
    }
}
