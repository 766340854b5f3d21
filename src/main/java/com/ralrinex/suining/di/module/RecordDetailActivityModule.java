/*
 * Dagger module that binds RecordDetailActivityContract.View to the view passed to its
 * constructor, and RecordDetailActivityContract.Model to the RecordDetailActivityModel that Dagger
 * injects. Both are returned unchanged under @ActivityScope.
 */
package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.RecordDetailActivityContract;
import com.ralrinex.suining.mvp.model.RecordDetailActivityModel;

import dagger.Provides;

@dagger.Module
public class RecordDetailActivityModule {
    private RecordDetailActivityContract.View view;

    /**
     * 构建RecordDetailActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecordDetailActivityModule(RecordDetailActivityContract.View view) {
        // Held for provideRecordDetailActivityView; the view factory rejects it with a
        // NullPointerException if it is null when requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecordDetailActivityContract.View provideRecordDetailActivityView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    RecordDetailActivityContract.Model provideRecordDetailActivityModel(RecordDetailActivityModel model){
        return model;
    }
}
