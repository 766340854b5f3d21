/*
 * Drives a screen where the user picks a level, then a unit for that level, and saves both. Each
 * request carries the user id from SPGetUtils, runs on the io scheduler, delivers its result on
 * the Android main thread, and is bound to the view's lifecycle. getLevel and getUnit pass
 * non-empty lists to the view and show a fixed notice otherwise. editUserInfo treats state 1 as
 * success: it shows a confirmation, then one second later opens MainActivity and closes this
 * screen. That delayed step runs on the presenter's own Handler, so onDestroy can cancel it.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ralrinex.suining.mvp.contract.EditUserInfoContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.from.EditUserEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromUnitEntity;
import com.ralrinex.suining.mvp.model.entity.result.LevelResult;
import com.ralrinex.suining.mvp.model.entity.result.UnitResult;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;
import com.ralrinex.suining.util.SPGetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class EditUserInfoPresenter extends BasePresenter<EditUserInfoContract.Model, EditUserInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created with the presenter and used only for the delayed task after saving, which onDestroy
     * removes.
     */
    private Handler mHandler = new Handler();

    @Inject
    public EditUserInfoPresenter(EditUserInfoContract.Model model, EditUserInfoContract.View rootView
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
        // the delayed opening of MainActivity must not run on a destroyed view
        mHandler.removeCallbacksAndMessages(null);
        // Fields are cleared only after pending callbacks are removed, because the delayed task
        // reads mApplication to build its Intent.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getLevel() {
        BaseUserIdEntity baseUserIdEntity = new BaseUserIdEntity();
        baseUserIdEntity.setUserId(SPGetUtils.getUserId());
        mModel.getLevel(baseUserIdEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<LevelResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<LevelResult>> listBaseJson) {
                        // The outcome depends on the data list alone: a non-empty list goes to
                        // showLevel, while a null or empty list shows a fixed notice instead.
                        List<LevelResult> data = listBaseJson.getData();
                        if (data!=null && data.size()>0){
                            mRootView.showLevel(listBaseJson.getData());

                        }else {
                            mRootView.showMessage("没有等级信息，请联系管理人员！");
                        }
                    }
                });
    }

    /**
     * Requests the units for the given level, sending the stored user id with it. A non-empty
     * result goes to showUnit; otherwise a fixed notice is shown.
     */
    public void getUnit(String levelId) {
        FromUnitEntity fromUnitEntity = new FromUnitEntity();
        fromUnitEntity.setLevel(levelId);
        fromUnitEntity.setUserId(SPGetUtils.getUserId());
        mModel.getHelpUnit(fromUnitEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UnitResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UnitResult>> listBaseJson) {
                        List<UnitResult> data = listBaseJson.getData();
                        if (data!=null && data.size()>0){
                            mRootView.showUnit(data);

                        }else {
                            mRootView.showMessage("没有单位信息，请联系管理人员！");
                        }
                    }
                });
    }

    /**
     * Sends the chosen level and unit ids with the stored user id. Nothing is saved locally here;
     * the presenter only reacts to the server's state.
     */
    public void editUserInfo(String levelId,String unitId) {
        EditUserEntity editUserEntity = new EditUserEntity();
        editUserEntity.setLevelId(levelId);
        editUserEntity.setUnitId(unitId);
        editUserEntity.setUserId(SPGetUtils.getUserId());
        mModel.editUserInfo(editUserEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        // Success here means state equals 1. Any other state shows the server
                        // message, and the screen stays open for another try.
                        if (objectBaseJson.getState()==1){
                            mRootView.showMessage("保存成功");
                            // The delay leaves the confirmation visible for about one second.
                            // Removing callbacks in onDestroy prevents this launch if the screen
                            // closes first.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The Intent is built from the application context. The view
                                    // starts it and then finishes itself, so this screen does not
                                    // stay behind MainActivity.
                                    Intent intent = new Intent(mApplication, MainActivity.class);
                                    mRootView.launchActivity(intent);
                                    mRootView.killMyself();
                                }
                            },1000);
                        }else{
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }
                });
    }
}
