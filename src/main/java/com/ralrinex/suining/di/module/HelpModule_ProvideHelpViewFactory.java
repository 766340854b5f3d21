/*
 * Supplies HelpContract.View by calling HelpModule.provideHelpView through proxyProvideHelpView
 * from both get() and provideInstance. A HelpModule built with a null view is accepted, and the
 * failure shows up here as a NullPointerException on the first request.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.HelpContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpModule_ProvideHelpViewFactory implements Factory<HelpContract.View> {
  private final HelpModule module;

  public HelpModule_ProvideHelpViewFactory(HelpModule module) {
    this.module = module;
  }

  @Override
  public HelpContract.View get() {
    return provideInstance(module);
  }

  public static HelpContract.View provideInstance(HelpModule module) {
    return proxyProvideHelpView(module);
  }

  public static HelpModule_ProvideHelpViewFactory create(HelpModule module) {
    return new HelpModule_ProvideHelpViewFactory(module);
  }

  public static HelpContract.View proxyProvideHelpView(HelpModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHelpView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
