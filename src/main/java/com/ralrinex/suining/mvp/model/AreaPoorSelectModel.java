/*
 * Gives a selection screen two list requests: one for areas, and one for the people in an area.
 * Both methods take a request entity, get AccountService from the repository manager, and return
 * its Observable of a BaseJson-wrapped list unchanged. The caller decides how to subscribe and how
 * to handle an empty list or an error.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.AreaPoorSelectContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAreaEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorByAreaEntity;
import com.ralrinex.suining.mvp.model.entity.result.AreaBean;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Dagger creates this model for the activity scope through the injected constructor.
 */
@ActivityScope
public class AreaPoorSelectModel extends BaseModel implements AreaPoorSelectContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AreaPoorSelectModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then the Gson and Application fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<AreaBean>>> getAreaList(FromAreaEntity from) {
        // The area request entity is passed through as is. The areas it returns can then feed into
        // the request for people by area.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getAreaList(from);
    }

    @Override
    public Observable<BaseJson<List<PoorResult>>> getPoorListByArea(FromPoorByAreaEntity from) {
        // The request entity is forwarded without changes, and the result is whatever list the
        // service returns.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getPoorListByArea(from);
    }
}
