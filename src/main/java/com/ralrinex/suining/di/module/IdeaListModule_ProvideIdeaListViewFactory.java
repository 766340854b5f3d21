/*
 * Hands IdeaListContract.View to Dagger; each get() reads the view held by the stored
 * IdeaListModule through provideIdeaListView.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.IdeaListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdeaListModule_ProvideIdeaListViewFactory
    implements Factory<IdeaListContract.View> {
  private final IdeaListModule module;

  public IdeaListModule_ProvideIdeaListViewFactory(IdeaListModule module) {
    this.module = module;
  }

  @Override
  public IdeaListContract.View get() {
    return provideInstance(module);
  }

  public static IdeaListContract.View provideInstance(IdeaListModule module) {
    return proxyProvideIdeaListView(module);
  }

  public static IdeaListModule_ProvideIdeaListViewFactory create(IdeaListModule module) {
    return new IdeaListModule_ProvideIdeaListViewFactory(module);
  }

  public static IdeaListContract.View proxyProvideIdeaListView(IdeaListModule instance) {
    // A null view, for example from a module built with null, throws NullPointerException here
    // with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideIdeaListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
