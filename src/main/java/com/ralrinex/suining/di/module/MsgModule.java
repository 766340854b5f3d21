package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.MsgContract;
import com.ralrinex.suining.mvp.model.MsgModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgModule {
    private MsgContract.View view;

    /**
     * Takes MsgFragment as the view; a null view fails only once it is requested.
     */
    public MsgModule(MsgContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgContract.View provideMsgView(){
        return view;
    }

    /**
     * Binds the contract's Model to MsgModel.
     */
    @ActivityScope
    @Provides
    MsgContract.Model provideMsgModel(MsgModel model){
        return model;
    }
}
