/*
 * Turns a ChangeCmModel from modelProvider into the ChangeCmContract.Model binding by routing it
 * through ChangeCmModule.provideChangeCmModel. Both get() and the static provideInstance end in
 * proxyProvideChangeCmModel, which calls the module and null-checks the result. No instance is
 * kept here, so every get() asks modelProvider again.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.ChangeCmContract;
import com.ralrinex.suining.mvp.model.ChangeCmModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangeCmModule_ProvideChangeCmModelFactory
    implements Factory<ChangeCmContract.Model> {
  private final ChangeCmModule module;

  private final Provider<ChangeCmModel> modelProvider;

  public ChangeCmModule_ProvideChangeCmModelFactory(
      ChangeCmModule module, Provider<ChangeCmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeCmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChangeCmContract.Model provideInstance(
      ChangeCmModule module, Provider<ChangeCmModel> modelProvider) {
    return proxyProvideChangeCmModel(module, modelProvider.get());
  }

  public static ChangeCmModule_ProvideChangeCmModelFactory create(
      ChangeCmModule module, Provider<ChangeCmModel> modelProvider) {
    return new ChangeCmModule_ProvideChangeCmModelFactory(module, modelProvider);
  }

  public static ChangeCmContract.Model proxyProvideChangeCmModel(
      ChangeCmModule instance, ChangeCmModel model) {
    // The module hands the model back unchanged, so this NullPointerException fires only when
    // modelProvider.get() yields null.
    return Preconditions.checkNotNull(
        instance.provideChangeCmModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
