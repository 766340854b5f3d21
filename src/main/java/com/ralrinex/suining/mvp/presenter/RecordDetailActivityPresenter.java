/*
 * Saves an edited help record through the model. On success it confirms to the user, tells the
 * view, posts an EventBus event under the recorder_add_success tag, and closes the screen about
 * one second later. A failed response only shows the server's message and leaves the screen open.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.RecordDetailActivityContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;
import com.ralrinex.suining.util.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class RecordDetailActivityPresenter extends BasePresenter<RecordDetailActivityContract.Model, RecordDetailActivityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RecordDetailActivityPresenter(RecordDetailActivityContract.Model model, RecordDetailActivityContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * Submits the edited record through the model's addHelpRecord call; scheduling and lifecycle
     * binding come from RxUtils.applySchedulers.
     */
    public void updateRecord(FromAddRecordEntity entity) {
        mModel.addHelpRecord(entity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage("修改记录成功");
                            mRootView.updateRecordSuccess();
                            // The event is posted under the recorder_add_success tag, so only
                            // subscribers registered for that tag receive it.
                            EventBus.getDefault().post("刷新", "recorder_add_success");
                            // close the screen after a short delay
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The Handler is bound to the looper of the thread running
                                    // onNext, and killMyself runs on that thread after 1000 ms.
                                    mRootView.killMyself();
                                }
                            }, 1000);
                        } else {
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }
                });
    }
}
