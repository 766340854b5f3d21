/*
 * Hands IdeaDetailContract.View to Dagger through get(), provideInstance and
 * proxyProvideIdeaDetailView, which ends at the module's provideIdeaDetailView.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.IdeaDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdeaDetailModule_ProvideIdeaDetailViewFactory
    implements Factory<IdeaDetailContract.View> {
  private final IdeaDetailModule module;

  public IdeaDetailModule_ProvideIdeaDetailViewFactory(IdeaDetailModule module) {
    // Only the module is stored; its view is not read until get() is called.
    this.module = module;
  }

  @Override
  public IdeaDetailContract.View get() {
    return provideInstance(module);
  }

  public static IdeaDetailContract.View provideInstance(IdeaDetailModule module) {
    return proxyProvideIdeaDetailView(module);
  }

  public static IdeaDetailModule_ProvideIdeaDetailViewFactory create(IdeaDetailModule module) {
    return new IdeaDetailModule_ProvideIdeaDetailViewFactory(module);
  }

  public static IdeaDetailContract.View proxyProvideIdeaDetailView(IdeaDetailModule instance) {
    // Throws NullPointerException with this message when the module holds a null view, which is
    // where a null passed to IdeaDetailModule surfaces.
    return Preconditions.checkNotNull(
        instance.provideIdeaDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
