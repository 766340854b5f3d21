/*
 * Answers HomeContract's list request by obtaining AccountService from the repository manager and
 * returning its Observable of a BaseJson-wrapped HomeListResult list. Gson and Application are
 * injected, held, and nulled in onDestroy.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromHomeListEntity;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model behind HomeContract, shared by the home page, ListHomeActivity and PolicyListFragment.
 * The list request is forwarded to AccountService as given.
 */
@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<List<HomeListResult>>> home(FromHomeListEntity request) {
        // The FromHomeListEntity is passed through as the caller built it, and the list is not
        // filtered or merged here.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).home(request);
    }
}
