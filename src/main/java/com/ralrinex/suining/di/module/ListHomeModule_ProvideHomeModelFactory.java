/*
 * Supplies a HomeContract.Model to Dagger. Each get() call asks the HomeModel provider for an
 * instance and passes it through ListHomeModule.provideHomeModel. If the module returns null,
 * injection stops with a NullPointerException. The module and provider are stored once and reused
 * for every call.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListHomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
    private final ListHomeModule module;

    private final Provider<HomeModel> modelProvider;


    public ListHomeModule_ProvideHomeModelFactory(ListHomeModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;

    }

    @Override
    public HomeContract.Model get() {
        return Preconditions.checkNotNull(module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.Model> create(ListHomeModule module, Provider<HomeModel> model) {
        return new ListHomeModule_ProvideHomeModelFactory(module, model);
    }



    /**
     * Calls the module method directly, without the provider and without the null check that get()
     * applies.
     */
    public static HomeContract.Model proxyProvideHomeModel(ListHomeModule instance, HomeModel model) {
        return instance.provideHomeModel(model);
    }

}
