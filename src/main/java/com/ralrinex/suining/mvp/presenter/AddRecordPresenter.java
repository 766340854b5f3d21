/*
 * Submits a help record and reverse-geocodes coordinates for the record screen. addRecoder
 * disables saving and sends the entity to the model. On success it shows a message, posts an
 * EventBus refresh tagged "recorder_add_success" and closes the view after one second; a rejected
 * or failed request re-enables saving. getReGeo resolves a latitude/longitude pair through the
 * model on an io thread and shows the regeocode on the main thread. Errors from both requests go
 * to the injected RxErrorHandler.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.AddRecordContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.util.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class AddRecordPresenter extends BasePresenter<AddRecordContract.Model, AddRecordContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddRecordPresenter(AddRecordContract.Model model, AddRecordContract.View rootView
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
     * Save stays disabled from submission until the request ends. On success it is re-enabled just
     * before the view closes.
     */
    public void addRecoder(FromAddRecordEntity entity) {
        mRootView.enableSaveBtn(false);
        mModel.addHelpRecord(entity).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<Object> objectBaseJson) {
                // When isSuccess is false, the server's message is shown and saving is re-enabled
                // so the user can retry. No loading calls are made in this method.
                if (objectBaseJson.isSuccess()) {
                    mRootView.showMessage("添加记录成功");
                    // Screens that refresh after a record is added must listen for this exact tag.
                    EventBus.getDefault().post("刷新","recorder_add_success");
                    // The one-second pause leaves the success message on screen before killMyself.
                    // The Handler binds to the looper of the thread delivering onNext.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRootView.enableSaveBtn(true);
                            mRootView.killMyself();
                        }
                    },1000);

                } else {
                    mRootView.showMessage(objectBaseJson.getMsg());
                    mRootView.enableSaveBtn(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                // The parent forwards the throwable to RxErrorHandler; this override only restores
                // the save button.
                super.onError(t);
                mRootView.enableSaveBtn(true);
            }
        });

    }

    public void getReGeo(String lat, String lng) {
        // The io scheduler performs the request, and the main thread receives the result that
        // updates the view.
        mModel.getReGeo(lat,lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ReGeoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReGeoBean reGeoBean) {
                        // Only status "1" with a non-null view shows the address; other statuses
                        // are ignored silently.
                        if (reGeoBean.getStatus().equals("1") && mRootView != null) {
                            mRootView.showReGeo(reGeoBean.getRegeocode());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
