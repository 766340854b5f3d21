/*
 * Supplies ChangePasswordContract.View by calling ChangePasswordModule.provideChangePasswordView
 * through proxyProvideChangePasswordView; get() and the static provideInstance share that path.
 * The module returns the view passed to its constructor, so a module created with null throws
 * NullPointerException here on the first lookup. Creating the factory itself still succeeds.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.ChangePasswordContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory
    implements Factory<ChangePasswordContract.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordContract.View get() {
    return provideInstance(module);
  }

  public static ChangePasswordContract.View provideInstance(ChangePasswordModule module) {
    return proxyProvideChangePasswordView(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }

  public static ChangePasswordContract.View proxyProvideChangePasswordView(
      ChangePasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
