/*
 * Supplies RecordDetailActivityContract.View to Dagger: get() returns the view the
 * RecordDetailActivityModule was built with, and throws a NullPointerException carrying the
 * message shown if that view is null.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.RecordDetailActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordDetailActivityModule_ProvideRecordDetailActivityViewFactory implements Factory<RecordDetailActivityContract.View> {
    private final RecordDetailActivityModule module;


    public RecordDetailActivityModule_ProvideRecordDetailActivityViewFactory(RecordDetailActivityModule module) {
        this.module = module;

    }

    @Override
    public RecordDetailActivityContract.View get() {
        // The message names the broken rule: a @Provides method not marked @Nullable must not
        // return null.
        return Preconditions.checkNotNull(module.provideRecordDetailActivityView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecordDetailActivityContract.View> create(RecordDetailActivityModule module) {
        return new RecordDetailActivityModule_ProvideRecordDetailActivityViewFactory(module);
    }



    /**
     * Calls the module without the null check, so a module constructed with null returns null here
     * instead of throwing.
     */
    public static RecordDetailActivityContract.View proxyProvideRecordDetailActivityView(RecordDetailActivityModule instance) {
        return instance.provideRecordDetailActivityView();
    }

}
