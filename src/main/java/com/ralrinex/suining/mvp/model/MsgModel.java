/*
 * Queries the app version by obtaining AccountService from the repository manager and returning
 * findVersion's Observable of a BaseJson-wrapped VersionResult. Gson and Application are injected
 * and held until onDestroy clears them.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.MsgContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the profile page. Only the version query goes through here; the apk download is
 * made by MsgPresenter itself.
 */
@ActivityScope
public class MsgModel extends BaseModel implements MsgContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MsgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<VersionResult>> findVersion(BaseUserIdEntity request) {
        // Calls the same service method as LoginModel.findVersion with the same BaseUserIdEntity
        // request type.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).findVersion(request);
    }
}
