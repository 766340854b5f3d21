/*
 * Supplies a HomeContract.View to Dagger by calling ListHomeModule.provideHomeView on each get(),
 * and rejects a null result with a NullPointerException carrying the message shown.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListHomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
    private final ListHomeModule module;


    public ListHomeModule_ProvideHomeViewFactory(ListHomeModule module) {
        this.module = module;

    }

    @Override
    public HomeContract.View get() {
        return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.View> create(ListHomeModule module) {
        return new ListHomeModule_ProvideHomeViewFactory(module);
    }



    /**
     * Makes the same module call as get() but skips the null check, so a null from the module
     * comes straight back.
     */
    public static HomeContract.View proxyProvideHomeView(ListHomeModule instance) {
        return instance.provideHomeView();
    }

}
