/*
 * Supplies PoorContract.View to Dagger by returning the view stored in PoorModule through
 * provideHelpView; a null view makes get() throw a NullPointerException.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.PoorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PoorModule_ProvideHelpViewFactory implements Factory<PoorContract.View> {
    private final PoorModule module;


    public PoorModule_ProvideHelpViewFactory(PoorModule module) {
        this.module = module;

    }

    @Override
    public PoorContract.View get() {
        return Preconditions.checkNotNull(module.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PoorContract.View> create(PoorModule module) {
        return new PoorModule_ProvideHelpViewFactory(module);
    }



    /**
     * Returns the stored view unchecked, so null is passed back rather than rejected.
     */
    public static PoorContract.View proxyProvideHelpView(PoorModule instance) {
        return instance.provideHelpView();
    }

}
