/*
 * Supplies MsgContract.Model to Dagger: each get() takes a MsgModel from the provider, hands it to
 * MsgModule.provideMsgModel, and rejects a null result with a NullPointerException.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.MsgContract;
import com.ralrinex.suining.mvp.model.MsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgModule_ProvideMsgModelFactory implements Factory<MsgContract.Model> {
    private final MsgModule module;

    private final Provider<MsgModel> modelProvider;


    /**
     * Both references are kept as given; the provider is consulted only when get() runs, not here.
     */
    public MsgModule_ProvideMsgModelFactory(MsgModule module, Provider<MsgModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;

    }

    @Override
    public MsgContract.Model get() {
        return Preconditions.checkNotNull(module.provideMsgModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MsgContract.Model> create(MsgModule module, Provider<MsgModel> model) {
        return new MsgModule_ProvideMsgModelFactory(module, model);
    }



    /**
     * Bypasses the provider and the null check; the caller supplies the MsgModel.
     */
    public static MsgContract.Model proxyProvideMsgModel(MsgModule instance, MsgModel model) {
        return instance.provideMsgModel(model);
    }

}
