/*
 * Gives a feedback screen two requests: submitting an entry and loading a list of departments.
 * Both methods get AccountService from the repository manager and return its Observable unchanged.
 * The caller subscribes and reads the outcome from the BaseJson wrapper.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.IdeaBoxContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddIdeaEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Dagger injects this model with one instance for each activity scope.
 */
@ActivityScope
public class IdeaBoxModel extends BaseModel implements IdeaBoxContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public IdeaBoxModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the Gson and Application fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Object>> addComplaintsBox(AddIdeaEntity from) {
        // The entity is sent as given. The reply is BaseJson of Object, so only the wrapper tells
        // whether the submission worked.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).addComplaintsBox(from);
    }

    @Override
    public Observable<BaseJson<List<Department>>> queryArea() {
        // This takes no arguments, so each call asks for the same department list.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).queryArea();
    }
}
