/*
 * Injects ListHomeActivity's presenter: each injectMembers call obtains a HomePresenter from the
 * stored provider and hands it to the base activity's injector, which sets the activity's
 * presenter field; create is a static factory for the same injector.
 */
package com.ralrinex.suining.mvp.ui.acts;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListHomeActivity_MembersInjector implements MembersInjector<ListHomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  public ListHomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListHomeActivity> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new ListHomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ListHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
