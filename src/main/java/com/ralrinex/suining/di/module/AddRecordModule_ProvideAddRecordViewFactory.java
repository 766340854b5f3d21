/*
 * Dagger Factory for the AddRecordContract.View binding; each get() returns the view held by the
 * AddRecordModule it wraps.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.AddRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddRecordModule_ProvideAddRecordViewFactory
    implements Factory<AddRecordContract.View> {
  private final AddRecordModule module;

  public AddRecordModule_ProvideAddRecordViewFactory(AddRecordModule module) {
    this.module = module;
  }

  /**
   * If the module was built with a null view, this throws a NullPointerException with the message
   * below instead of returning null.
   */
  @Override
  public AddRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddRecordContract.View> create(AddRecordModule module) {
    return new AddRecordModule_ProvideAddRecordViewFactory(module);
  }

  /** Proxies {@link AddRecordModule#provideAddRecordView()}. */
  public static AddRecordContract.View proxyProvideAddRecordView(AddRecordModule instance) {
    // Returns the module's view as-is; no null check is applied on this path.
    return instance.provideAddRecordView();
  }
}
