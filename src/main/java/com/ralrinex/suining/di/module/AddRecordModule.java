/*
 * Dagger module that gives a component the AddRecordContract.View passed to its constructor and
 * binds an injected AddRecordModel to the contract's Model type.
 */
package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.AddRecordContract;
import com.ralrinex.suining.mvp.model.AddRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddRecordModule {
    private AddRecordContract.View view;

    /**
     * provideAddRecordView returns this object unchanged; a null view fails later in the view
     * factory's null check.
     */
    public AddRecordModule(AddRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddRecordContract.View provideAddRecordView(){
        return view;
    }

    @ActivityScope
    @Provides
    AddRecordContract.Model provideAddRecordModel(AddRecordModel model){
        return model;
    }
}
