/*
 * Supplies MsgStatisticsContract.View to Dagger: get() returns the view the MsgStatisticsModule
 * was constructed with, and throws a NullPointerException with the message shown if that view is
 * null.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.MsgStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgStatisticsModule_ProvideMsgStatisticsViewFactory implements Factory<MsgStatisticsContract.View> {
    private final MsgStatisticsModule module;


    public MsgStatisticsModule_ProvideMsgStatisticsViewFactory(MsgStatisticsModule module) {
        this.module = module;

    }

    @Override
    public MsgStatisticsContract.View get() {
        return Preconditions.checkNotNull(module.provideMsgStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MsgStatisticsContract.View> create(MsgStatisticsModule module) {
        return new MsgStatisticsModule_ProvideMsgStatisticsViewFactory(module);
    }



    /**
     * Returns the module's stored view directly with no null check, so a module built with null
     * yields null here.
     */
    public static MsgStatisticsContract.View proxyProvideMsgStatisticsView(MsgStatisticsModule instance) {
        return instance.provideMsgStatisticsView();
    }

}
