/*
 * Model behind PoorContract. Each method obtains AccountService through the inherited repository
 * manager and returns that service call's Observable untouched. The calls cover listing and
 * deleting records, plus reading and changing the year. Gson and Application are only stored here
 * and cleared again in onDestroy.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.PoorContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.DelPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.ModifyYearEntity;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.model.entity.result.YearBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PoorModel extends BaseModel implements PoorContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public PoorModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Stores the manager in BaseModel's mRepositoryManager, the field that the four request
        // methods use.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // super runs first. Nulling the fields afterwards stops a destroyed model from retaining
        // the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<PoorResult>>> poorList(FromPoorEntity body) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).poorList(body);
    }

    @Override
    public Observable<BaseJson<Object>> delPoor(DelPoorEntity body) {
        // The contract's delPoor maps onto the service method delPoorPerson. Renaming either side
        // means updating this call.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).delPoorPerson(body);
    }

    @Override
    public Observable<BaseJson<List<YearBean>>> acquireYear() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).acquireYear();
    }

    @Override
    public Observable<BaseJson<Object>> modifyYear(ModifyYearEntity body) {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).modifyYear(body);
    }
}
