/*
 * Dagger Factory for the AreaPoorSelectContract.Model binding. Each get() obtains an
 * AreaPoorSelectModel from modelProvider and passes it through AreaPoorSelectModule.provideModel,
 * which returns it unchanged. Nothing is cached here, so whether calls share one model depends on
 * the provider supplied at creation.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.AreaPoorSelectContract;
import com.ralrinex.suining.mvp.model.AreaPoorSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AreaPoorSelectModule_ProvideModelFactory
    implements Factory<AreaPoorSelectContract.Model> {
  private final AreaPoorSelectModule module;

  private final Provider<AreaPoorSelectModel> modelProvider;

  public AreaPoorSelectModule_ProvideModelFactory(
      AreaPoorSelectModule module, Provider<AreaPoorSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException with the message below.
   */
  @Override
  public AreaPoorSelectContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor: the module and provider are stored unchanged.
   */
  public static Factory<AreaPoorSelectContract.Model> create(
      AreaPoorSelectModule module, Provider<AreaPoorSelectModel> modelProvider) {
    return new AreaPoorSelectModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link AreaPoorSelectModule#provideModel(AreaPoorSelectModel)}. */
  public static AreaPoorSelectContract.Model proxyProvideModel(
      AreaPoorSelectModule instance, AreaPoorSelectModel model) {
    // Returns the module's result directly, without the null check that get() performs.
    return instance.provideModel(model);
  }
}
