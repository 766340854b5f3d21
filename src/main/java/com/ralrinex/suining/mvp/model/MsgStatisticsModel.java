/*
 * Fetches the statistics counts by obtaining AccountService from the repository manager and
 * returning stipulateCount's Observable of BaseJson<MsgCountResult>. Gson and Application come
 * from the injected constructor and are released in onDestroy.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.MsgStatisticsContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.MsgCountResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the statistics screen. The counts come back as one MsgCountResult, unchanged.
 */
@ActivityScope
public class MsgStatisticsModel extends BaseModel implements MsgStatisticsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MsgStatisticsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Base cleanup runs first, then the two references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<MsgCountResult>> stipulateCount(BaseUserIdEntity request) {
        // Uses the same BaseUserIdEntity request as MsgHelpModel's stipulateList; the two differ
        // only in the service method and the result type.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).stipulateCount(request);
    }
}
