/*
 * Dagger module that binds MsgHelpContract.View to the instance passed to its constructor, and
 * MsgHelpContract.Model to the MsgHelpModel that Dagger injects, returned unchanged.
 */
package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.MsgHelpContract;
import com.ralrinex.suining.mvp.model.MsgHelpModel;

import dagger.Provides;

@dagger.Module
public class MsgHelpModule {
    private MsgHelpContract.View view;

    /**
     * 构建MsgHelpModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MsgHelpModule(MsgHelpContract.View view) {
        // Read by provideMsgHelpView; if it is null, the view factory throws when the view is
        // first requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgHelpContract.View provideMsgHelpView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    MsgHelpContract.Model provideMsgHelpModel(MsgHelpModel model){
        return model;
    }
}
