package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.MainContract;
import com.ralrinex.suining.mvp.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * Stored as given; a null view fails only once the view is requested.
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView(){
        return view;
    }

    /**
     * Binds the contract's Model to MainModel.
     */
    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model){
        return model;
    }
}
