/*
 * Loads one idea-box entry for a detail screen. detail takes an entry id, sends it with the stored
 * user id through the model, and passes the reply to the view, either as data to display or as a
 * message. Injected collaborators are kept in fields and cleared in onDestroy, so detail is meant
 * to be called between construction and destruction.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.IdeaDetailContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromIeadEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.mvp.model.entity.result.IdeaBoxBean;
import com.ralrinex.suining.util.RxUtils;
import com.ralrinex.suining.util.SPGetUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class IdeaDetailPresenter extends BasePresenter<IdeaDetailContract.Model, IdeaDetailContract.View> {
    /**
     * Handed to each ErrorHandleSubscriber, so stream errors are routed to this handler instead of
     * reaching onNext.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private List<Department> departments = new ArrayList<>();

    @Inject
    public IdeaDetailPresenter(IdeaDetailContract.Model model, IdeaDetailContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first, then drops the injected references so the destroyed presenter
     * no longer keeps them reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * id becomes the request's boxid. The user id is read from SPGetUtils on each call rather than
     * being cached in the presenter.
     */
    public void detail(String id) {
        FromIeadEntity fromIeadEntity = new FromIeadEntity();
        fromIeadEntity.setBoxid(id);
        fromIeadEntity.setUserId(SPGetUtils.getUserId());
        // The subscriber captures mErrorHandler when it is created, so clearing that field in
        // onDestroy does not affect a request that is already running.
        mModel.getIdeaDetail(fromIeadEntity).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<IdeaBoxBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<IdeaBoxBean> ideaBoxBeanBaseJson) {
                // A reply that arrives but reports failure is shown to the user as its message
                // text, while stream errors go to the error handler instead.
                if(ideaBoxBeanBaseJson.isSuccess()){
                    mRootView.showUi(ideaBoxBeanBaseJson.getData());
                }else{
                    mRootView.showMessage(ideaBoxBeanBaseJson.getMsg());
                }
            }
        });
    }
}
