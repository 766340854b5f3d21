/*
 * Dagger module that supplies a component with the AreaPoorSelectContract.View given at
 * construction and exposes an injected AreaPoorSelectModel as the contract's Model.
 */
package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.AreaPoorSelectContract;
import com.ralrinex.suining.mvp.model.AreaPoorSelectModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AreaPoorSelectModule {
    private AreaPoorSelectContract.View view;

    /**
     * provideView hands back exactly this reference, so passing null here surfaces later as a
     * NullPointerException in the view factory.
     */
    public AreaPoorSelectModule(AreaPoorSelectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AreaPoorSelectContract.View provideView(){
        return view;
    }

    @ActivityScope
    @Provides
    AreaPoorSelectContract.Model provideModel(AreaPoorSelectModel model){
        return model;
    }
}
