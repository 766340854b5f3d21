/*
 * Handles a password change. changePassword builds a request from the stored user id and the old
 * and new passwords, sends it through the model, and reports the result to the view. The commit
 * button is disabled while the request is in flight. It is enabled again on every outcome: at once
 * after a server rejection or an error, or one second after success, just before the screen
 * closes.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.ChangePasswordContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromChangePasswordEntity;
import com.ralrinex.suining.util.RxUtils;
import com.ralrinex.suining.util.SPGetUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView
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
        // Fields are cleared after the base teardown so the ended screen does not keep the
        // application or its managers alive.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void changePassword(String oldPwd, String newPwd) {
        // Disabling the button first stops a second tap from sending a duplicate request while
        // this one is pending.
        mRootView.enableCommitBtn(false);
        FromChangePasswordEntity post = new FromChangePasswordEntity();
        // The user id is read from local storage each time this runs. It is not passed in by the
        // caller.
        post.setUserId(SPGetUtils.getUserId());
        post.setNewPwd(newPwd);
        post.setOldPwd(oldPwd);
        mModel.editPwd(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()){
                            mRootView.showMessage("修改密码成功");
                            // The one-second delay keeps the success message visible before the
                            // view closes. The button is enabled again first, so the view is left
                            // in its normal state.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mRootView.enableCommitBtn(true);
                                    mRootView.killMyself();
                                }
                            },1000);

                        }else{
                            mRootView.showMessage(objectBaseJson.getMsg());
                            // Enabling the button lets the user correct the passwords and submit
                            // again.
                            mRootView.enableCommitBtn(true);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler has reported the failure, the button is enabled
                        // so the request can be retried.
                        mRootView.enableCommitBtn(true);
                    }
                });
    }
}
