/*
 * Fetches one article's details for the detail screen. detail builds a request with the article id
 * and the stored user id. It sends that request through the model, composed with
 * RxUtils.applySchedulers bound to the view. It then passes the returned HomeListResult to showUi,
 * or shows the server's message when the response is not a success. Transport errors go to the
 * injected RxErrorHandler, and no override runs beyond onNext.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.ArticleDetailContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromDetailEntity;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;
import com.ralrinex.suining.util.RxUtils;
import com.ralrinex.suining.util.SPGetUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ArticleDetailPresenter extends BasePresenter<ArticleDetailContract.Model, ArticleDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ArticleDetailPresenter(ArticleDetailContract.Model model, ArticleDetailContract.View rootView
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
    }

    /**
     * id becomes the request's info id. The user id is read from SPGetUtils at call time, so it
     * reflects whatever is stored when detail is called.
     */
    public void detail(String id){
        FromDetailEntity post = new FromDetailEntity();
        post.setInfoId(id);
        post.setUserId(SPGetUtils.getUserId());
        mModel.detail(post).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<HomeListResult>>(mErrorHandler){
                    @Override
                    public void onNext(BaseJson<HomeListResult> homeListResultBaseJson) {
                        // Only a success reaches showUi, and its data is passed on without a null
                        // check. A failure shows the server message instead.
                        if (homeListResultBaseJson.isSuccess()) {
                            mRootView.showUi(homeListResultBaseJson.getData());
                        }else {
                            mRootView.showMessage(homeListResultBaseJson.getMsg());
                        }
                    }
                });
    }
}
