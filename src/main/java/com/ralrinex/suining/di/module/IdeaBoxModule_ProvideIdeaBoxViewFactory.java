/*
 * Hands IdeaBoxContract.View to Dagger: get() calls provideInstance, which calls
 * proxyProvideIdeaBoxView, which asks the stored IdeaBoxModule for its view.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.IdeaBoxContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdeaBoxModule_ProvideIdeaBoxViewFactory
    implements Factory<IdeaBoxContract.View> {
  private final IdeaBoxModule module;

  public IdeaBoxModule_ProvideIdeaBoxViewFactory(IdeaBoxModule module) {
    this.module = module;
  }

  @Override
  public IdeaBoxContract.View get() {
    // get() keeps no state of its own and forwards to the static path.
    return provideInstance(module);
  }

  public static IdeaBoxContract.View provideInstance(IdeaBoxModule module) {
    return proxyProvideIdeaBoxView(module);
  }

  public static IdeaBoxModule_ProvideIdeaBoxViewFactory create(IdeaBoxModule module) {
    return new IdeaBoxModule_ProvideIdeaBoxViewFactory(module);
  }

  public static IdeaBoxContract.View proxyProvideIdeaBoxView(IdeaBoxModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // missing view fails on the first request rather than when the module is built.
    return Preconditions.checkNotNull(
        instance.provideIdeaBoxView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
