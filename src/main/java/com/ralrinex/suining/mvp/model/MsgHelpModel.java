/*
 * Loads the help rules list by obtaining AccountService from the repository manager and returning
 * stipulateList's Observable of a BaseJson-wrapped MsgHelpResult list. Gson and Application are
 * stored from injection and cleared in onDestroy.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.MsgHelpContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.MsgHelpResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model for the help rules. The request is forwarded to AccountService as given.
 */
@ActivityScope
public class MsgHelpModel extends BaseModel implements MsgHelpContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MsgHelpModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * The base teardown runs before the two references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<MsgHelpResult>>> stipulateList(BaseUserIdEntity request) {
        // Takes only a BaseUserIdEntity, the same request type MsgStatisticsModel sends to
        // stipulateCount.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).stipulateList(request);
    }
}
