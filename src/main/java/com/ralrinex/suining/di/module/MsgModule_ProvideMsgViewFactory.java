/*
 * Supplies MsgContract.View to Dagger by calling MsgModule.provideMsgView on each get() and
 * throwing a NullPointerException if it returns null.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.MsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgModule_ProvideMsgViewFactory implements Factory<MsgContract.View> {
    private final MsgModule module;


    public MsgModule_ProvideMsgViewFactory(MsgModule module) {
        this.module = module;

    }

    @Override
    public MsgContract.View get() {
        // The message names the @Provides rule that a null return breaks.
        return Preconditions.checkNotNull(module.provideMsgView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MsgContract.View> create(MsgModule module) {
        return new MsgModule_ProvideMsgViewFactory(module);
    }



    /**
     * Calls the module method with no null check, unlike get().
     */
    public static MsgContract.View proxyProvideMsgView(MsgModule instance) {
        return instance.provideMsgView();
    }

}
