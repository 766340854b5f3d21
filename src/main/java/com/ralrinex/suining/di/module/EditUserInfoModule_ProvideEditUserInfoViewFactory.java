/*
 * Hands out EditUserInfoContract.View by asking EditUserInfoModule for the view stored when it was
 * constructed, through proxyProvideEditUserInfoView from both get() and provideInstance. The
 * module accepts a null view without complaint, so the NullPointerException appears only when this
 * factory is first asked for the view.
 */
package com.ralrinex.suining.di.module;

import com.ralrinex.suining.mvp.contract.EditUserInfoContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserInfoModule_ProvideEditUserInfoViewFactory
    implements Factory<EditUserInfoContract.View> {
  private final EditUserInfoModule module;

  public EditUserInfoModule_ProvideEditUserInfoViewFactory(EditUserInfoModule module) {
    this.module = module;
  }

  @Override
  public EditUserInfoContract.View get() {
    return provideInstance(module);
  }

  public static EditUserInfoContract.View provideInstance(EditUserInfoModule module) {
    return proxyProvideEditUserInfoView(module);
  }

  public static EditUserInfoModule_ProvideEditUserInfoViewFactory create(
      EditUserInfoModule module) {
    return new EditUserInfoModule_ProvideEditUserInfoViewFactory(module);
  }

  public static EditUserInfoContract.View proxyProvideEditUserInfoView(
      EditUserInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditUserInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
