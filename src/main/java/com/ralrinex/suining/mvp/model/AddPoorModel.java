/*
 * Supplies the network calls for a screen that adds a person record. Each method looks up
 * AccountService through the shared repository manager and returns that service's Observable as
 * is, so the caller that subscribes gets the results and errors. Two lookup methods turn a
 * latitude and longitude pair into one comma-joined string, and the two methods join the pair in
 * opposite orders.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.AddPoorContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorEntity;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;
import com.ralrinex.suining.mvp.model.entity.result.TencentLocation;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Dagger builds this model through the injected constructor, with one instance for each activity
 * scope.
 */
@ActivityScope
public class AddPoorModel extends BaseModel implements AddPoorContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddPoorModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first. The Gson and Application references are then dropped, so
        // the model keeps neither after the screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Object>> addPoorPerson(AddPoorEntity from) {
        // The service is fetched again on each call, and the entity is passed through without
        // checks.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).addPoorPerson(from);
    }

    @Override
    public Observable<TencentLocation> getDetailLocation(String lat, String lon) {
        // The string is joined as lat then lon: lat "30.5" and lon "105.6" give "30.5,105.6".
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getDetailLocation(lat + "," + lon);
    }

    @Override
    public Observable<ReGeoBean> getReGeo(String lat, String lon) {
        // The order here is the reverse of getDetailLocation, with lon first: the same inputs give
        // "105.6,30.5".
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getReGeo(lon + "," + lat);
    }
}
