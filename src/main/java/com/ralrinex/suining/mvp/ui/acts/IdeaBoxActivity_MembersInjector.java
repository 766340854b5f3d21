/*
 * Injects IdeaBoxActivity's presenter: each injectMembers call asks the stored provider for a
 * presenter and hands it to the base activity's injector, which sets it as the activity's
 * presenter field.
 */
package com.ralrinex.suining.mvp.ui.acts;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.IdeaBoxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeaBoxActivity_MembersInjector implements MembersInjector<IdeaBoxActivity> {
  private final Provider<IdeaBoxPresenter> mPresenterProvider;

  public IdeaBoxActivity_MembersInjector(Provider<IdeaBoxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdeaBoxActivity> create(
      Provider<IdeaBoxPresenter> mPresenterProvider) {
    return new IdeaBoxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdeaBoxActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice may replace the
    // presenter with whatever the provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
