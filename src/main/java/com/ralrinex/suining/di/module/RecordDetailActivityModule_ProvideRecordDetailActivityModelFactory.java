/*
 * Supplies RecordDetailActivityContract.Model to Dagger. Each get() obtains a
 * RecordDetailActivityModel from the provider and passes it to
 * RecordDetailActivityModule.provideRecordDetailActivityModel, which returns the same object, then
 * checks the result for null. Since the module returns its argument, the check fails only when the
 * provider produced null.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.RecordDetailActivityContract;
import com.ralrinex.suining.mvp.model.RecordDetailActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordDetailActivityModule_ProvideRecordDetailActivityModelFactory implements Factory<RecordDetailActivityContract.Model> {
    private final RecordDetailActivityModule module;

    private final Provider<RecordDetailActivityModel> modelProvider;


    /**
     * Nothing is resolved at construction; the provider is first called inside get().
     */
    public RecordDetailActivityModule_ProvideRecordDetailActivityModelFactory(RecordDetailActivityModule module, Provider<RecordDetailActivityModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;

    }

    @Override
    public RecordDetailActivityContract.Model get() {
        return Preconditions.checkNotNull(module.provideRecordDetailActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RecordDetailActivityContract.Model> create(RecordDetailActivityModule module, Provider<RecordDetailActivityModel> model) {
        return new RecordDetailActivityModule_ProvideRecordDetailActivityModelFactory(module, model);
    }



    /**
     * Skips the provider and the null check, returning the given model as is.
     */
    public static RecordDetailActivityContract.Model proxyProvideRecordDetailActivityModel(RecordDetailActivityModule instance, RecordDetailActivityModel model) {
        return instance.provideRecordDetailActivityModel(model);
    }

}
