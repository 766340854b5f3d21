/*
 * Gives a user-editing screen three requests: levels for a user, help units for a unit request,
 * and saving the edited user details. Each method gets AccountService from the repository manager
 * and returns its Observable unchanged. The two list lookups return typed lists wrapped in
 * BaseJson, while the save returns BaseJson of Object. So the caller checks the result of a save
 * through the wrapper.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.EditUserInfoContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.from.EditUserEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromUnitEntity;
import com.ralrinex.suining.mvp.model.entity.result.LevelResult;
import com.ralrinex.suining.mvp.model.entity.result.UnitResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Dagger creates this model for the activity scope through the injected constructor.
 */
@ActivityScope
public class EditUserInfoModel extends BaseModel implements EditUserInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EditUserInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup comes first. The model then drops its Gson and Application references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<LevelResult>>> getLevel(BaseUserIdEntity from) {
        // The entity holding the user id is passed through as is, and the level list comes back
        // inside BaseJson.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getLevel(from);
    }

    @Override
    public Observable<BaseJson<List<UnitResult>>> getHelpUnit(FromUnitEntity from) {
        // The unit request entity is forwarded unchanged. An empty or failed answer reaches the
        // subscriber as the service delivers it.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getHelpUnit(from);
    }

    @Override
    public Observable<BaseJson<Object>> editUserInfo(EditUserEntity from) {
        // The edited details are sent as given, and no fields are checked here.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).editUserInfo(from);
    }
}
