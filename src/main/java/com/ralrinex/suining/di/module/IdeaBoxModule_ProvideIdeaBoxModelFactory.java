/*
 * Creates the IdeaBoxContract.Model binding by taking an IdeaBoxModel from modelProvider and
 * routing it through IdeaBoxModule.provideIdeaBoxModel. get() and the static provideInstance both
 * end in proxyProvideIdeaBoxModel. A caller that already holds a module and a model can call that
 * public proxy directly.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.IdeaBoxContract;
import com.ralrinex.suining.mvp.model.IdeaBoxModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdeaBoxModule_ProvideIdeaBoxModelFactory
    implements Factory<IdeaBoxContract.Model> {
  private final IdeaBoxModule module;

  private final Provider<IdeaBoxModel> modelProvider;

  public IdeaBoxModule_ProvideIdeaBoxModelFactory(
      IdeaBoxModule module, Provider<IdeaBoxModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdeaBoxContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static IdeaBoxContract.Model provideInstance(
      IdeaBoxModule module, Provider<IdeaBoxModel> modelProvider) {
    // Each call pulls from modelProvider again, since this factory keeps no instance. The module
    // returns the model unchanged, so a null from the provider is what triggers the
    // NullPointerException in the proxy.
    return proxyProvideIdeaBoxModel(module, modelProvider.get());
  }

  public static IdeaBoxModule_ProvideIdeaBoxModelFactory create(
      IdeaBoxModule module, Provider<IdeaBoxModel> modelProvider) {
    return new IdeaBoxModule_ProvideIdeaBoxModelFactory(module, modelProvider);
  }

  public static IdeaBoxContract.Model proxyProvideIdeaBoxModel(
      IdeaBoxModule instance, IdeaBoxModel model) {
    return Preconditions.checkNotNull(
        instance.provideIdeaBoxModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
