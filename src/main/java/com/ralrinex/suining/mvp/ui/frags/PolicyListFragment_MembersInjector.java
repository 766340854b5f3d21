/*
 * Dagger members injector for PolicyListFragment. It holds a provider of HomePresenter, and
 * injectMembers takes one presenter from that provider and stores it in the fragment through the
 * base fragment's injector.
 */
package com.ralrinex.suining.mvp.ui.frags;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ralrinex.suining.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyListFragment_MembersInjector implements MembersInjector<PolicyListFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public PolicyListFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PolicyListFragment> create(
      Provider<HomePresenter> mPresenterProvider) {
    return new PolicyListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PolicyListFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
