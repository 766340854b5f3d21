/*
 * Dagger Factory for the AddPoorContract.Model binding. Each get() pulls an AddPoorModel from its
 * provider and passes it through AddPoorModule.provideModel. The factory keeps no cached instance
 * of its own, so repeated calls reach the provider each time.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.AddPoorContract;
import com.ralrinex.suining.mvp.model.AddPoorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPoorModule_ProvideModelFactory implements Factory<AddPoorContract.Model> {
  private final AddPoorModule module;

  private final Provider<AddPoorModel> modelProvider;

  public AddPoorModule_ProvideModelFactory(AddPoorModule module, Provider<AddPoorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * If provideModel returns null, checkNotNull throws a NullPointerException with the message
   * below instead of handing null to the injection target.
   */
  @Override
  public AddPoorContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the same as calling the constructor; the module and provider are stored as given.
   */
  public static Factory<AddPoorContract.Model> create(AddPoorModule module, Provider<AddPoorModel> modelProvider) {
    return new AddPoorModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddPoorModule#provideModel(AddPoorModel)}. */
  public static AddPoorContract.Model proxyProvideModel(AddPoorModule instance, AddPoorModel model) {
    // Unlike get(), this returns the module's result with no null check.
    return instance.provideModel(model);
  }
}
