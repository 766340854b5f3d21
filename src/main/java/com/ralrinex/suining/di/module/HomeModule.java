package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.model.HomeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * Takes HomeFragment as the view; a null view fails only once it is requested.
     */
    public HomeModule(HomeContract.View view) {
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
