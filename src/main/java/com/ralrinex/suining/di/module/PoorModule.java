/*
 * Dagger module that binds PoorContract.View to the instance given to its constructor, and
 * PoorContract.Model to the PoorModel that Dagger injects, returned unchanged.
 */
package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.PoorContract;
import com.ralrinex.suining.mvp.model.PoorModel;

import dagger.Provides;

@dagger.Module
public class PoorModule {
    private PoorContract.View view;

    /**
     * 构建PoorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PoorModule(PoorContract.View view) {
        // Read by provideHelpView; a null here surfaces as a NullPointerException in the view
        // factory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PoorContract.View provideHelpView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    PoorContract.Model provideHelpModel(PoorModel model){
        return model;
    }
}
