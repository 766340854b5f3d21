/*
 * Dagger module that gives one component the AddPoorContract.View it was constructed with and
 * exposes an injected AddPoorModel as the contract's Model type.
 */
package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.AddPoorContract;
import com.ralrinex.suining.mvp.model.AddPoorModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPoorModule {
    private AddPoorContract.View view;

    /**
     * provideView returns this exact object, so a null view here later fails the null check in the
     * view factory.
     */
    public AddPoorModule(AddPoorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddPoorContract.View provideView(){
        return view;
    }

    @ActivityScope
    @Provides
    AddPoorContract.Model provideModel(AddPoorModel model){
        return model;
    }
}
