package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.IdeaBoxContract;
import com.ralrinex.suining.mvp.model.IdeaBoxModel;

import dagger.Module;
import dagger.Provides;

@Module
public class IdeaBoxModule {
    private IdeaBoxContract.View view;

    /**
     * Stored as given; a null view fails only once the view is requested.
     */
    public IdeaBoxModule(IdeaBoxContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IdeaBoxContract.View provideIdeaBoxView(){
        return view;
    }

    /**
     * Binds the contract's Model to IdeaBoxModel.
     */
    @ActivityScope
    @Provides
    IdeaBoxContract.Model provideIdeaBoxModel(IdeaBoxModel model){
        return model;
    }
}
