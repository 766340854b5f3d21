/*
 * Supplies MsgHelpContract.Model to Dagger: get() takes a MsgHelpModel from its provider and
 * passes it to MsgHelpModule.provideMsgHelpModel. That method returns its argument unchanged, so
 * the result is the very object the provider gave. A null result ends with a NullPointerException.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.MsgHelpContract;
import com.ralrinex.suining.mvp.model.MsgHelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgHelpModule_ProvideMsgHelpModelFactory implements Factory<MsgHelpContract.Model> {
    private final MsgHelpModule module;

    private final Provider<MsgHelpModel> modelProvider;


    public MsgHelpModule_ProvideMsgHelpModelFactory(MsgHelpModule module, Provider<MsgHelpModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;

    }

    @Override
    public MsgHelpContract.Model get() {
        return Preconditions.checkNotNull(module.provideMsgHelpModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MsgHelpContract.Model> create(MsgHelpModule module, Provider<MsgHelpModel> model) {
        return new MsgHelpModule_ProvideMsgHelpModelFactory(module, model);
    }



    /**
     * Direct call for callers that already hold a MsgHelpModel; it skips both the provider and the
     * null check.
     */
    public static MsgHelpContract.Model proxyProvideMsgHelpModel(MsgHelpModule instance, MsgHelpModel model) {
        return instance.provideMsgHelpModel(model);
    }

}
