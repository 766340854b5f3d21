/*
 * Dagger module that binds MsgStatisticsContract.View to the view object passed to its
 * constructor, and MsgStatisticsContract.Model to the MsgStatisticsModel that Dagger supplies,
 * returned as is.
 */
package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.MsgStatisticsContract;
import com.ralrinex.suining.mvp.model.MsgStatisticsModel;

import dagger.Provides;

@dagger.Module
public class MsgStatisticsModule {
    private MsgStatisticsContract.View view;

    /**
     * 构建MsgStatisticsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MsgStatisticsModule(MsgStatisticsContract.View view) {
        // Stored for provideMsgStatisticsView; the view factory throws if this is null when the
        // view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgStatisticsContract.View provideMsgStatisticsView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    MsgStatisticsContract.Model provideMsgStatisticsModel(MsgStatisticsModel model){
        return model;
    }
}
