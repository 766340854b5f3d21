/*
 * Looks up the AccountService interface through the repository manager on each helpRecordList call
 * and returns the Observable of a BaseJson-wrapped list of HelpListResult. The injected Gson and
 * Application are stored and then released in onDestroy.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.HelpContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromHelpEntity;
import com.ralrinex.suining.mvp.model.entity.result.HelpListResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model for the help-record list. Paging is in the request; this class only forwards it.
 */
@ActivityScope
public class HelpModel extends BaseModel implements HelpContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HelpModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the two injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<HelpListResult>>> helpRecordList(FromHelpEntity request) {
        // Whatever page values the FromHelpEntity carries pass through untouched, and the list is
        // returned without being merged with earlier pages.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).helpRecordList(request);
    }
}
