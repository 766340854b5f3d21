/*
 * Supplies PoorContract.Model to Dagger: get() takes a PoorModel from the provider and passes it
 * to PoorModule.provideHelpModel, which returns it as is. It then throws a NullPointerException if
 * the result is null.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.PoorContract;
import com.ralrinex.suining.mvp.model.PoorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoorModule_ProvideHelpModelFactory implements Factory<PoorContract.Model> {
    private final PoorModule module;

    private final Provider<PoorModel> modelProvider;


    /**
     * Only references are stored; no PoorModel exists until get() runs.
     */
    public PoorModule_ProvideHelpModelFactory(PoorModule module, Provider<PoorModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;

    }

    @Override
    public PoorContract.Model get() {
        return Preconditions.checkNotNull(module.provideHelpModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PoorContract.Model> create(PoorModule module, Provider<PoorModel> model) {
        return new PoorModule_ProvideHelpModelFactory(module, model);
    }



    /**
     * Direct route to provideHelpModel that skips both the provider and the null check.
     */
    public static PoorContract.Model proxyProvideHelpModel(PoorModule instance, PoorModel model) {
        return instance.provideHelpModel(model);
    }

}
