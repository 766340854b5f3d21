package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.ChangeCmContract;
import com.ralrinex.suining.mvp.model.ChangeCmModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeCmModule {
    private ChangeCmContract.View view;

    /**
     * Stored as given; a null view fails only once the view is requested.
     */
    public ChangeCmModule(ChangeCmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeCmContract.View provideChangeCmView(){
        return view;
    }

    /**
     * Binds the contract's Model to ChangeCmModel.
     */
    @ActivityScope
    @Provides
    ChangeCmContract.Model provideChangeCmModel(ChangeCmModel model){
        return model;
    }
}
