/*
 * Gives a profile-editing screen three requests: a list of grades, a save of the user's details,
 * and a list of departments. Each method gets AccountService from the repository manager and
 * returns its Observable without changing it. The two list calls take no arguments, so the server
 * alone decides what they contain.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.ChangeCmContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.ChangeCmEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.mvp.model.entity.result.Grade;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Dagger injects this model with one instance for each activity scope.
 */
@ActivityScope
public class ChangeCmModel extends BaseModel implements ChangeCmContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChangeCmModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the Gson and Application references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<Grade>>> queryHelpCadreGradList() {
        // This call takes no arguments, so every call sends the same request.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).queryHelpCadreGradList();
    }

    @Override
    public Observable<BaseJson<Object>> saveUserInfo(ChangeCmEntity from) {
        // The entity is passed through unchanged. The result type is BaseJson of Object, so the
        // caller reads the outcome from the wrapper rather than from a typed body.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).saveUserInfo(from);
    }

    @Override
    public Observable<BaseJson<List<Department>>> queryArea() {
        // This also takes no arguments. The list returned fills in Department choices.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).queryArea();
    }
}
