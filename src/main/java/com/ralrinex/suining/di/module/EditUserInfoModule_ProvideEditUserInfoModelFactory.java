/*
 * Builds the EditUserInfoContract.Model binding from an EditUserInfoModel. get() forwards the
 * stored module and provider to provideInstance, which draws a model from the provider and passes
 * it to EditUserInfoModule.provideEditUserInfoModel through the null-checking proxy. The factory
 * stores no result between calls.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.EditUserInfoContract;
import com.ralrinex.suining.mvp.model.EditUserInfoModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditUserInfoModule_ProvideEditUserInfoModelFactory
    implements Factory<EditUserInfoContract.Model> {
  private final EditUserInfoModule module;

  private final Provider<EditUserInfoModel> modelProvider;

  public EditUserInfoModule_ProvideEditUserInfoModelFactory(
      EditUserInfoModule module, Provider<EditUserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditUserInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static EditUserInfoContract.Model provideInstance(
      EditUserInfoModule module, Provider<EditUserInfoModel> modelProvider) {
    return proxyProvideEditUserInfoModel(module, modelProvider.get());
  }

  public static EditUserInfoModule_ProvideEditUserInfoModelFactory create(
      EditUserInfoModule module, Provider<EditUserInfoModel> modelProvider) {
    return new EditUserInfoModule_ProvideEditUserInfoModelFactory(module, modelProvider);
  }

  public static EditUserInfoContract.Model proxyProvideEditUserInfoModel(
      EditUserInfoModule instance, EditUserInfoModel model) {
    // EditUserInfoModule returns its argument as is, so this check throws NullPointerException
    // only when the model provider produced null. For example, a provider that returns null makes
    // get() fail here.
    return Preconditions.checkNotNull(
        instance.provideEditUserInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
