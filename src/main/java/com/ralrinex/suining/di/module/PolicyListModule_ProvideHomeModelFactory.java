/*
 * Supplies HomeContract.Model to Dagger through PolicyListModule. get() takes a HomeModel from the
 * provider, passes it to provideHomeModel, and throws a NullPointerException if the module returns
 * null. It follows the same steps as the ListHomeModule factory but calls PolicyListModule
 * instead.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyListModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
    private final PolicyListModule module;

    private final Provider<HomeModel> modelProvider;


    public PolicyListModule_ProvideHomeModelFactory(PolicyListModule module, Provider<HomeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;

    }

    @Override
    public HomeContract.Model get() {
        return Preconditions.checkNotNull(module.provideHomeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.Model> create(PolicyListModule module, Provider<HomeModel> model) {
        return new PolicyListModule_ProvideHomeModelFactory(module, model);
    }



    /**
     * Calls the module directly, without the provider or the null check.
     */
    public static HomeContract.Model proxyProvideHomeModel(PolicyListModule instance, HomeModel model) {
        return instance.provideHomeModel(model);
    }

}
