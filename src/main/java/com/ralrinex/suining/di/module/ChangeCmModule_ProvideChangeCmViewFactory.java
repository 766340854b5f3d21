/*
 * Resolves ChangeCmContract.View by asking ChangeCmModule for the view it was built with, via
 * proxyProvideChangeCmView from both get() and the static provideInstance. A module constructed
 * with a null view is created without error, but the first request here then throws
 * NullPointerException with the @Provides message.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.ChangeCmContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeCmModule_ProvideChangeCmViewFactory
    implements Factory<ChangeCmContract.View> {
  private final ChangeCmModule module;

  public ChangeCmModule_ProvideChangeCmViewFactory(ChangeCmModule module) {
    this.module = module;
  }

  @Override
  public ChangeCmContract.View get() {
    return provideInstance(module);
  }

  public static ChangeCmContract.View provideInstance(ChangeCmModule module) {
    return proxyProvideChangeCmView(module);
  }

  public static ChangeCmModule_ProvideChangeCmViewFactory create(ChangeCmModule module) {
    return new ChangeCmModule_ProvideChangeCmViewFactory(module);
  }

  public static ChangeCmContract.View proxyProvideChangeCmView(ChangeCmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangeCmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
