package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.EditUserInfoContract;
import com.ralrinex.suining.mvp.model.EditUserInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EditUserInfoModule {
    private EditUserInfoContract.View view;

    /**
     * Stored as given; a null view fails only once the view is requested.
     */
    public EditUserInfoModule(EditUserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditUserInfoContract.View provideEditUserInfoView(){
        return view;
    }

    /**
     * Binds the contract's Model to EditUserInfoModel.
     */
    @ActivityScope
    @Provides
    EditUserInfoContract.Model provideEditUserInfoModel(EditUserInfoModel model){
        return model;
    }
}
