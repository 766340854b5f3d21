/*
 * Injects a HelpFragment by taking a presenter from the provider and passing it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ralrinex.suining.mvp.presenter.HelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpPresenter> mPresenterProvider;

  public HelpFragment_MembersInjector(Provider<HelpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<HelpPresenter> mPresenterProvider) {
    return new HelpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // get() runs once per injection, so the provider's scope decides whether instances share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
