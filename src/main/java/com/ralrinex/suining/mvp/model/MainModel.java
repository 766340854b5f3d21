/*
 * Model that forwards grade requests to the network layer. Each contract method fetches the
 * AccountService Retrofit interface through the repository manager given to BaseModel. It returns
 * that service's Observable as is, with no mapping, caching or thread switching here. Gson and
 * Application are injected alongside, and both fields are null after onDestroy.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.MainContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddGradeEntity;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorPersonGradeEntity;
import com.ralrinex.suining.mvp.model.entity.result.Grade;
import com.ralrinex.suining.mvp.model.entity.result.GradeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // BaseModel keeps this as mRepositoryManager, which each request method below reads.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class is released first. The two injected references are cleared afterwards so
        // a destroyed model no longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<Grade>>> queryHelpCadreGradList() {
        // The service is looked up on each call rather than stored in a field. The caller
        // subscribes and unwraps the BaseJson envelope itself.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).queryHelpCadreGradList();
    }

    @Override
    public Observable<BaseJson> addHelpCadreGrad(AddGradeEntity body) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).addHelpCadreGrad(body);
    }

    @Override
    public Observable<BaseJson<List<GradeBean>>> queryPoorPersonGradeList() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).queryPoorPersonGradeList();
    }

    @Override
    public Observable<BaseJson<Object>> addPoorPersonGrade(AddPoorPersonGradeEntity body) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).addPoorPersonGrade(body);
    }
}
