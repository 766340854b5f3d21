package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.HelpContract;
import com.ralrinex.suining.mvp.model.HelpModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpModule {
    private HelpContract.View view;

    /**
     * Takes HelpFragment as the view; a null view fails only once it is requested.
     */
    public HelpModule(HelpContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HelpContract.View provideHelpView(){
        return view;
    }

    /**
     * Binds the contract's Model to HelpModel.
     */
    @ActivityScope
    @Provides
    HelpContract.Model provideHelpModel(HelpModel model){
        return model;
    }
}
