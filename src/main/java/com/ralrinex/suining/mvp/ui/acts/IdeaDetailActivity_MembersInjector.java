/*
 * Injects IdeaDetailActivity's presenter: create wraps the provider, and each injectMembers call
 * takes a presenter from it and passes that to the base activity's injector, which stores it in
 * the activity's presenter field.
 */
package com.ralrinex.suining.mvp.ui.acts;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.IdeaDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeaDetailActivity_MembersInjector implements MembersInjector<IdeaDetailActivity> {
  private final Provider<IdeaDetailPresenter> mPresenterProvider;

  public IdeaDetailActivity_MembersInjector(Provider<IdeaDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdeaDetailActivity> create(
      Provider<IdeaDetailPresenter> mPresenterProvider) {
    return new IdeaDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdeaDetailActivity instance) {
    // The provider is asked on every call, so repeated injection may install a different presenter
    // depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
