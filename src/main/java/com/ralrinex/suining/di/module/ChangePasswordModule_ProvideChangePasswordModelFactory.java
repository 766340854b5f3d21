/*
 * Produces the ChangePasswordContract.Model binding: provideInstance takes one ChangePasswordModel
 * from modelProvider and passes it to ChangePasswordModule.provideChangePasswordModel through the
 * null-checking proxyProvideChangePasswordModel. get() delegates to provideInstance with the
 * stored module and provider, so each call pulls a fresh value from modelProvider. Whether that
 * value is a new model depends on the provider supplied to create.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.ChangePasswordContract;
import com.ralrinex.suining.mvp.model.ChangePasswordModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChangePasswordModule_ProvideChangePasswordModelFactory
    implements Factory<ChangePasswordContract.Model> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordModel> modelProvider;

  public ChangePasswordModule_ProvideChangePasswordModelFactory(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePasswordContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ChangePasswordContract.Model provideInstance(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    // The model is fetched before the module method runs, so a failure constructing
    // ChangePasswordModel surfaces from this call.
    return proxyProvideChangePasswordModel(module, modelProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordModelFactory create(
      ChangePasswordModule module, Provider<ChangePasswordModel> modelProvider) {
    return new ChangePasswordModule_ProvideChangePasswordModelFactory(module, modelProvider);
  }

  public static ChangePasswordContract.Model proxyProvideChangePasswordModel(
      ChangePasswordModule instance, ChangePasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
