/*
 * Fronts three AccountService calls, each obtaining the service from the repository manager and
 * returning its Observable without subscribing, mapping or combining. login takes a
 * FromLoginEntity, while checkUserInfo and findVersion both take a BaseUserIdEntity. Gson and
 * Application are injected and cleared in onDestroy.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.LoginContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromLoginEntity;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the login screen: login, the user-info check and the version query. The three
 * requests are independent; the presenter chains them.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<LoginResult>> login(FromLoginEntity request) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).login(request);
    }

    @Override
    public Observable<BaseJson<Object>> checkUserInfo(BaseUserIdEntity request) {
        // Its BaseJson carries an untyped Object, so any content beyond the wrapper is not typed
        // here.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).checkUserInfo(request);
    }

    @Override
    public Observable<BaseJson<VersionResult>> findVersion(BaseUserIdEntity request) {
        // Same request and result types as MsgModel.findVersion, and both go to the same
        // AccountService method.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).findVersion(request);
    }
}
