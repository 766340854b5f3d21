/*
 * Hands IdeaListContract.Model to Dagger: get() pulls an IdeaListModel from modelProvider and
 * passes it to IdeaListModule.provideIdeaListModel, which returns it as the Model. The static
 * provideInstance and proxyProvideIdeaListModel let the same steps run without an instance of this
 * class.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.IdeaListContract;
import com.ralrinex.suining.mvp.model.IdeaListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdeaListModule_ProvideIdeaListModelFactory
    implements Factory<IdeaListContract.Model> {
  private final IdeaListModule module;

  private final Provider<IdeaListModel> modelProvider;

  public IdeaListModule_ProvideIdeaListModelFactory(
      IdeaListModule module, Provider<IdeaListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdeaListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static IdeaListContract.Model provideInstance(
      IdeaListModule module, Provider<IdeaListModel> modelProvider) {
    // modelProvider.get() runs on every call, so the provider's own scope decides whether the
    // model is shared.
    return proxyProvideIdeaListModel(module, modelProvider.get());
  }

  public static IdeaListModule_ProvideIdeaListModelFactory create(
      IdeaListModule module, Provider<IdeaListModel> modelProvider) {
    return new IdeaListModule_ProvideIdeaListModelFactory(module, modelProvider);
  }

  public static IdeaListContract.Model proxyProvideIdeaListModel(
      IdeaListModule instance, IdeaListModel model) {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideIdeaListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
