package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.ChangePasswordContract;
import com.ralrinex.suining.mvp.model.ChangePasswordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    private ChangePasswordContract.View view;

    /**
     * Stored as given; a null view fails only once the view is requested.
     */
    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePasswordContract.View provideChangePasswordView(){
        return view;
    }

    /**
     * Binds the contract's Model to ChangePasswordModel.
     */
    @ActivityScope
    @Provides
    ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModel model){
        return model;
    }
}
