package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.IdeaDetailContract;
import com.ralrinex.suining.mvp.model.IdeaDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class IdeaDetailModule {
    private IdeaDetailContract.View view;

    /**
     * Stored as given; a null view fails only once the view is requested.
     */
    public IdeaDetailModule(IdeaDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IdeaDetailContract.View provideIdeaDetailView(){
        return view;
    }

    /**
     * Binds the contract's Model to IdeaDetailModel.
     */
    @ActivityScope
    @Provides
    IdeaDetailContract.Model provideIdeaDetailModel(IdeaDetailModel model){
        return model;
    }
}
