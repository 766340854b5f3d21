/*
 * Obtains the AccountService interface from the repository manager on each editPwd call and
 * returns its Observable, whose BaseJson carries an untyped Object payload. Gson and Application
 * are kept from the constructor until onDestroy.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.ChangePasswordContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromChangePasswordEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for changing the password. The request is forwarded to AccountService unchecked.
 */
@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base teardown runs before the two references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Object>> editPwd(FromChangePasswordEntity request) {
        // The BaseJson wrapper is returned as is; the caller unwraps it.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).editPwd(request);
    }
}
