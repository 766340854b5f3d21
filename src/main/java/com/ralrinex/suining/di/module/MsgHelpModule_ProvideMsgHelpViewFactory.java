/*
 * Supplies MsgHelpContract.View to Dagger by returning the view stored in MsgHelpModule; get()
 * throws a NullPointerException when the module was built with a null view.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.MsgHelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgHelpModule_ProvideMsgHelpViewFactory implements Factory<MsgHelpContract.View> {
    private final MsgHelpModule module;


    public MsgHelpModule_ProvideMsgHelpViewFactory(MsgHelpModule module) {
        this.module = module;

    }

    @Override
    public MsgHelpContract.View get() {
        return Preconditions.checkNotNull(module.provideMsgHelpView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MsgHelpContract.View> create(MsgHelpModule module) {
        return new MsgHelpModule_ProvideMsgHelpViewFactory(module);
    }



    /**
     * Returns the module's stored view without checking it, so null passes through.
     */
    public static MsgHelpContract.View proxyProvideMsgHelpView(MsgHelpModule instance) {
        return instance.provideMsgHelpView();
    }

}
