/*
 * Each detail call obtains the AccountService interface from the repository manager held by
 * BaseModel and returns that service's Observable. Gson and Application come in through the
 * injected constructor and stay until onDestroy clears them.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.ArticleDetailContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromDetailEntity;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for one article. The detail request goes to AccountService and comes back unchanged.
 */
@ActivityScope
public class ArticleDetailModel extends BaseModel implements ArticleDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ArticleDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Runs the base class teardown first, then drops the Gson and Application references held by
     * this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<HomeListResult>> detail(FromDetailEntity request) {
        // No mapping, threading or error handling happens here; all of that is left to the caller.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).detail(request);
    }
}
