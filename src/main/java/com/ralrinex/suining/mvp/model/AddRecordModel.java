/*
 * Supplies the network calls for a screen that adds a help record. Each method gets AccountService
 * from the repository manager and returns the service's Observable without changing it, so the
 * subscriber handles the outcome. The two location lookups build their coordinate string in
 * opposite orders.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.AddRecordContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.mvp.model.entity.result.TencentLocation;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Dagger injects this model with one instance for each activity scope.
 */
@ActivityScope
public class AddRecordModel extends BaseModel implements AddRecordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddRecordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two references are cleared. After that, the model holds
        // neither the Gson instance nor the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Object>> addHelpRecord(FromAddRecordEntity from) {
        // The form entity goes to the service as given, and its fields are not checked here.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).addHelpRecord(from);
    }

    @Override
    public Observable<TencentLocation> getDetailLocation(String lat, String lon) {
        // The pair is joined latitude first: lat "30.5" and lon "105.6" become "30.5,105.6".
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getDetailLocation(lat + "," + lon);
    }

    @Override
    public Observable<ReGeoBean> getReGeo(String lat, String lon) {
        // The pair is joined longitude first, the reverse of the method above: the same inputs
        // become "105.6,30.5".
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getReGeo(lon + "," + lat);
    }
}
