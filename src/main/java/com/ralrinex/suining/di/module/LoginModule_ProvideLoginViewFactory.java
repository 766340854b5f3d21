/*
 * Supplies a LoginContract.View to Dagger: each get() calls LoginModule.provideLoginView and
 * throws a NullPointerException if that call returns null.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
    private final LoginModule module;


    public LoginModule_ProvideLoginViewFactory(LoginModule module) {
        this.module = module;


    }

    @Override
    public LoginContract.View get() {
        return Preconditions.checkNotNull(module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginContract.View> create(LoginModule module) {
        return new LoginModule_ProvideLoginViewFactory(module);
    }



    /**
     * Reaches the module method directly; unlike get(), it does not reject a null return here.
     */
    public static LoginContract.View proxyProvideLoginView(LoginModule instance) {
        return instance.provideLoginView();
    }

}
