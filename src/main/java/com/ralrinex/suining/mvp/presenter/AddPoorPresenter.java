/*
 * Submits a new poor-household entry and reverse-geocodes coordinates for the add screen,
 * reporting each result to the view. addPoor disables the save button and sends the entity through
 * the model. On success it shows a message, posts an EventBus refresh event and closes the screen
 * one second later; a rejected or failed request re-enables the button instead. getReGeo asks the
 * model for an address for a latitude/longitude pair and passes the regeocode to the view.
 * Transport errors in both paths go to the injected RxErrorHandler.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.AddPoorContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorEntity;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.util.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class AddPoorPresenter extends BasePresenter<AddPoorContract.Model, AddPoorContract.View> {
    /**
     * Shared by both subscribers below; onDestroy clears it along with the other injected
     * references.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddPoorPresenter(AddPoorContract.Model model, AddPoorContract.View rootView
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
     * Save is disabled first so a second submission can't start while this request runs; every
     * outcome path below turns it back on.
     */
    public void addPoor(AddPoorEntity entity) {
        mRootView.enableSaveBtn(false);
        mModel.addPoorPerson(entity).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<Object> objectBaseJson) {
                mRootView.hideLoading();
                if (objectBaseJson.isSuccess()) {
                    mRootView.showMessage("添加成功");
                    // Listening screens refresh on the tag "recorder_add_poor_success", so
                    // subscribers must use exactly this tag string.
                    EventBus.getDefault().post("刷新","recorder_add_poor_success");
                    // The one-second delay keeps the success message visible before killMyself
                    // closes the view. The Handler uses the looper of the thread running onNext.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRootView.hideLoading();
                            mRootView.enableSaveBtn(true);
                            mRootView.killMyself();
                        }
                    },1000);

                } else {
                    // The server's own message explains the rejection, and re-enabling save lets
                    // the user correct the input and retry.
                    mRootView.showMessage(objectBaseJson.getMsg());
                    mRootView.hideLoading();
                    mRootView.enableSaveBtn(true);
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError hands the throwable to the RxErrorHandler, so here only the
                // loading state and the button are restored.
                super.onError(t);
                mRootView.hideLoading();
                mRootView.enableSaveBtn(true);
            }
        });

    }

    public void getReGeo(String lat, String lng) {
        // subscribeOn(io) runs the lookup off the main thread, and observeOn(mainThread) brings
        // onNext back to where the view can be touched.
        mModel.getReGeo(lat,lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ReGeoBean>(mErrorHandler) {
                    @Override
                    public void onNext(ReGeoBean reGeoBean) {
                        // The view is updated only for status "1" while it is still attached
                        // (non-null); any other status is dropped without a message.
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
