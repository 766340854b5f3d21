package com.ralrinex.suining.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.mvp.contract.LoginContract;
import com.ralrinex.suining.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginContract.View view;

    /**
     * Stored as given; a null view fails only once the view is requested.
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView(){
        return view;
    }

    /**
     * Binds the contract's Model to LoginModel.
     */
    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model){
        return model;
    }
}
