/*
 * Supplies HomeContract.View to Dagger by calling PolicyListModule.provideHomeView on each get(),
 * rejecting a null result with a NullPointerException.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyListModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
    private final PolicyListModule module;


    public PolicyListModule_ProvideHomeViewFactory(PolicyListModule module) {
        this.module = module;

    }

    @Override
    public HomeContract.View get() {
        // This factory caches nothing; each get() reaches the module again.
        return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.View> create(PolicyListModule module) {
        return new PolicyListModule_ProvideHomeViewFactory(module);
    }



    /**
     * Makes the same module call as get() minus the null check, so null comes back unchanged.
     */
    public static HomeContract.View proxyProvideHomeView(PolicyListModule instance) {
        return instance.provideHomeView();
    }

}
