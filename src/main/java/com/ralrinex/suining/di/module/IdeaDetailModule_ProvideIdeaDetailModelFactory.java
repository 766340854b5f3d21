/*
 * Hands IdeaDetailContract.Model to Dagger by fetching an IdeaDetailModel from modelProvider and
 * passing it through IdeaDetailModule.provideIdeaDetailModel. The constructor and create only
 * store the module and the provider. Work starts when get() runs, and provideInstance asks the
 * provider again on each call.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.IdeaDetailContract;
import com.ralrinex.suining.mvp.model.IdeaDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdeaDetailModule_ProvideIdeaDetailModelFactory
    implements Factory<IdeaDetailContract.Model> {
  private final IdeaDetailModule module;

  private final Provider<IdeaDetailModel> modelProvider;

  public IdeaDetailModule_ProvideIdeaDetailModelFactory(
      IdeaDetailModule module, Provider<IdeaDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdeaDetailContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static IdeaDetailContract.Model provideInstance(
      IdeaDetailModule module, Provider<IdeaDetailModel> modelProvider) {
    // The provider's own scoping decides whether repeated calls return the same IdeaDetailModel;
    // this method adds no caching.
    return proxyProvideIdeaDetailModel(module, modelProvider.get());
  }

  public static IdeaDetailModule_ProvideIdeaDetailModelFactory create(
      IdeaDetailModule module, Provider<IdeaDetailModel> modelProvider) {
    return new IdeaDetailModule_ProvideIdeaDetailModelFactory(module, modelProvider);
  }

  public static IdeaDetailContract.Model proxyProvideIdeaDetailModel(
      IdeaDetailModule instance, IdeaDetailModel model) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIdeaDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
