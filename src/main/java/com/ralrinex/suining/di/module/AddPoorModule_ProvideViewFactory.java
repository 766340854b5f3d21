/*
 * Dagger Factory for the AddPoorContract.View binding; every get() returns whatever view the
 * AddPoorModule was constructed with.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.AddPoorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPoorModule_ProvideViewFactory implements Factory<AddPoorContract.View> {
  private final AddPoorModule module;

  public AddPoorModule_ProvideViewFactory(AddPoorModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes this throw a NullPointerException rather than inject
   * null.
   */
  @Override
  public AddPoorContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddPoorContract.View> create(AddPoorModule module) {
    return new AddPoorModule_ProvideViewFactory(module);
  }

  /** Proxies {@link AddPoorModule#provideView()}. */
  public static AddPoorContract.View proxyProvideView(AddPoorModule instance) {
    // Returns the module's view directly, so a null view passes through here unchecked.
    return instance.provideView();
  }
}
