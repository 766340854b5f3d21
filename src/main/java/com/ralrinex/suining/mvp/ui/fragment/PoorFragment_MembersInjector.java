/*
 * Sets the presenter on a PoorFragment. create wraps a provider, and each injectMembers call takes
 * a presenter from it and passes it with the fragment to the BaseFragment helper, which assigns
 * the presenter field.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ralrinex.suining.mvp.presenter.PoorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoorFragment_MembersInjector implements MembersInjector<PoorFragment> {
  private final Provider<PoorPresenter> mPresenterProvider;

  public PoorFragment_MembersInjector(Provider<PoorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PoorFragment> create(Provider<PoorPresenter> mPresenterProvider) {
    return new PoorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PoorFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
