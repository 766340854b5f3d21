/*
 * Sends an edited help record by obtaining AccountService from the repository manager and
 * returning addHelpRecord's Observable of BaseJson<Object>. Gson and Application are injected and
 * kept until onDestroy clears them.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.RecordDetailActivityContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the record detail screen. Saving an edit is the same addHelpRecord request that
 * AddRecordModel makes, with the record's id set.
 */
@ActivityScope
public class RecordDetailActivityModel extends BaseModel implements RecordDetailActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RecordDetailActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base class teardown runs before the references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Object>> addHelpRecord(FromAddRecordEntity request) {
        // The FromAddRecordEntity goes out exactly as the caller built it, and the Object payload
        // of the reply is not inspected.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).addHelpRecord(request);
    }
}
