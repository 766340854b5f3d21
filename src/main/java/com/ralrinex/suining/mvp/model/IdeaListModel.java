/*
 * Requests the idea-box list by obtaining AccountService from the repository manager and returning
 * getIdeaList's Observable of a BaseJson-wrapped IdeaBoxBean list. The injected Gson and
 * Application live until onDestroy sets them to null.
 */
package com.ralrinex.suining.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralrinex.suining.mvp.contract.IdeaListContract;
import com.ralrinex.suining.mvp.model.api.AccountService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.FromIeadEntity;
import com.ralrinex.suining.mvp.model.entity.result.IdeaBoxBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model for the idea-box list. Adding an entry is IdeaBoxModel's job, not this one's.
 */
@ActivityScope
public class IdeaListModel extends BaseModel implements IdeaListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public IdeaListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<List<IdeaBoxBean>>> getIdeaList(FromIeadEntity request) {
        // The request is the same FromIeadEntity type that IdeaDetailModel sends, but here it
        // yields a list rather than one IdeaBoxBean.
        return mRepositoryManager.obtainRetrofitService(AccountService.class).getIdeaList(request);
    }
}
