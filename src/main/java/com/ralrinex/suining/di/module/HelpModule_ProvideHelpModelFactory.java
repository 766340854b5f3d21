/*
 * Yields the HelpContract.Model binding by drawing a HelpModel from modelProvider and passing it
 * through HelpModule.provideHelpModel, which returns it unchanged. get() and the static
 * provideInstance share proxyProvideHelpModel, so its null check trips only if modelProvider
 * supplies null. Nothing is cached, so each get() consults modelProvider again.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.HelpContract;
import com.ralrinex.suining.mvp.model.HelpModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpModule_ProvideHelpModelFactory implements Factory<HelpContract.Model> {
  private final HelpModule module;

  private final Provider<HelpModel> modelProvider;

  public HelpModule_ProvideHelpModelFactory(HelpModule module, Provider<HelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HelpContract.Model provideInstance(
      HelpModule module, Provider<HelpModel> modelProvider) {
    return proxyProvideHelpModel(module, modelProvider.get());
  }

  public static HelpModule_ProvideHelpModelFactory create(
      HelpModule module, Provider<HelpModel> modelProvider) {
    return new HelpModule_ProvideHelpModelFactory(module, modelProvider);
  }

  public static HelpContract.Model proxyProvideHelpModel(HelpModule instance, HelpModel model) {
    return Preconditions.checkNotNull(
        instance.provideHelpModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
