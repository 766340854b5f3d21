/*
 * Supplies MsgStatisticsContract.Model to Dagger. get() first obtains a MsgStatisticsModel from
 * the provider, then passes it to MsgStatisticsModule.provideMsgStatisticsModel, which returns
 * that same object. Because the module returns its argument, the following null check fails only
 * when the provider itself gave null.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.MsgStatisticsContract;
import com.ralrinex.suining.mvp.model.MsgStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgStatisticsModule_ProvideMsgStatisticsModelFactory implements Factory<MsgStatisticsContract.Model> {
    private final MsgStatisticsModule module;

    private final Provider<MsgStatisticsModel> modelProvider;


    /**
     * No model is built here; creation waits until get() is called.
     */
    public MsgStatisticsModule_ProvideMsgStatisticsModelFactory(MsgStatisticsModule module, Provider<MsgStatisticsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;

    }

    @Override
    public MsgStatisticsContract.Model get() {
        return Preconditions.checkNotNull(module.provideMsgStatisticsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MsgStatisticsContract.Model> create(MsgStatisticsModule module, Provider<MsgStatisticsModel> model) {
        return new MsgStatisticsModule_ProvideMsgStatisticsModelFactory(module, model);
    }



    /**
     * Skips the provider and the null check, returning exactly the MsgStatisticsModel passed in,
     * null included.
     */
    public static MsgStatisticsContract.Model proxyProvideMsgStatisticsModel(MsgStatisticsModule instance, MsgStatisticsModel model) {
        return instance.provideMsgStatisticsModel(model);
    }

}
