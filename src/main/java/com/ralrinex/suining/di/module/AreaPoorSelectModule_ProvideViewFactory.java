/*
 * Dagger Factory for the AreaPoorSelectContract.View binding; each get() returns the view that the
 * wrapped AreaPoorSelectModule was constructed with.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.AreaPoorSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaPoorSelectModule_ProvideViewFactory
    implements Factory<AreaPoorSelectContract.View> {
  private final AreaPoorSelectModule module;

  public AreaPoorSelectModule_ProvideViewFactory(AreaPoorSelectModule module) {
    this.module = module;
  }

  /**
   * A null view stored in the module makes this throw a NullPointerException carrying the message
   * below.
   */
  @Override
  public AreaPoorSelectContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AreaPoorSelectContract.View> create(AreaPoorSelectModule module) {
    return new AreaPoorSelectModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AreaPoorSelectModule#provideView()}. */
  public static AreaPoorSelectContract.View proxyProvideView(AreaPoorSelectModule instance) {
    // Returns the module's view unchecked, so a null view reaches the caller on this path.
    return instance.provideView();
  }
}
