package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.IdeaListContract;
import com.ralrinex.suining.mvp.model.IdeaListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class IdeaListModule {
    private IdeaListContract.View view;

    /**
     * Takes IdeaBoxListFragment as the view; a null view fails only once it is requested.
     */
    public IdeaListModule(IdeaListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    IdeaListContract.View provideIdeaListView(){
        return view;
    }

    /**
     * Binds the contract's Model to IdeaListModel.
     */
    @ActivityScope
    @Provides
    IdeaListContract.Model provideIdeaListModel(IdeaListModel model){
        return model;
    }
}
