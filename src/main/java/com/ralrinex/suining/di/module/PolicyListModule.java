package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.model.HomeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PolicyListModule {
    private HomeContract.View view;

    /**
     * PolicyListFragment is a HomeContract view, so this module binds the same contract and
     * HomeModel as HomeModule.
     */
    public PolicyListModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView(){
        return view;
    }

    /**
     * Binds the contract's Model to HomeModel.
     */
    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model){
        return model;
    }
}
