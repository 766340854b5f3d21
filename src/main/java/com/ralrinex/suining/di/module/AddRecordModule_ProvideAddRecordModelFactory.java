/*
 * Dagger Factory for the AddRecordContract.Model binding. Each get() asks modelProvider for an
 * AddRecordModel and routes it through AddRecordModule.provideAddRecordModel, which returns it
 * unchanged. The factory stores no result, so any reuse of one model across calls depends on the
 * provider it was given.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.AddRecordContract;
import com.ralrinex.suining.mvp.model.AddRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddRecordModule_ProvideAddRecordModelFactory
    implements Factory<AddRecordContract.Model> {
  private final AddRecordModule module;

  private final Provider<AddRecordModel> modelProvider;

  public AddRecordModule_ProvideAddRecordModelFactory(
      AddRecordModule module, Provider<AddRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A null result from the module method triggers a NullPointerException carrying the message
   * below.
   */
  @Override
  public AddRecordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; both arguments are stored as given.
   */
  public static Factory<AddRecordContract.Model> create(
      AddRecordModule module, Provider<AddRecordModel> modelProvider) {
    return new AddRecordModule_ProvideAddRecordModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddRecordModule#provideAddRecordModel(AddRecordModel)}. */
  public static AddRecordContract.Model proxyProvideAddRecordModel(
      AddRecordModule instance, AddRecordModel model) {
    // Calls the module directly and, unlike get(), skips the null check.
    return instance.provideAddRecordModel(model);
  }
}
