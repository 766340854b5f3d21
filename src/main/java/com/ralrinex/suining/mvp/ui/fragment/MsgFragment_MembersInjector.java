/*
 * Supplies MsgFragment with its presenter: it keeps a Provider, and injectMembers stores a
 * presenter from it in the fragment's base-class presenter field. The static create method builds
 * the same injector as the constructor.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ralrinex.suining.mvp.presenter.MsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector
    implements MembersInjector<MsgFragment> {
  private final Provider<MsgPresenter> mPresenterProvider;

  public MsgFragment_MembersInjector(Provider<MsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgFragment> create(
      Provider<MsgPresenter> mPresenterProvider) {
    return new MsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    // Calls get() once for each injection and passes the result to the base-class field setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
