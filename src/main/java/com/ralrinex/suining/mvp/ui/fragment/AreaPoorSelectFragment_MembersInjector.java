/*
 * Injects an AreaPoorSelectFragment by taking a presenter from the provider and passing it to
 * BaseFragment_MembersInjector.injectMPresenter for that fragment.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ralrinex.suining.mvp.presenter.AreaPoorSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaPoorSelectFragment_MembersInjector
    implements MembersInjector<AreaPoorSelectFragment> {
  private final Provider<AreaPoorSelectPresenter> mPresenterProvider;

  public AreaPoorSelectFragment_MembersInjector(
      Provider<AreaPoorSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AreaPoorSelectFragment> create(
      Provider<AreaPoorSelectPresenter> mPresenterProvider) {
    return new AreaPoorSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AreaPoorSelectFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
