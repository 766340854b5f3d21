/*
 * Supplies IdeaBoxListFragment with its presenter: it keeps a Provider, and injectMembers takes a
 * presenter from it and stores it in the fragment's base-class presenter field. The static create
 * method builds the same injector as the constructor.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.ralrinex.suining.mvp.presenter.IdeaListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdeaBoxListFragment_MembersInjector
    implements MembersInjector<IdeaBoxListFragment> {
  private final Provider<IdeaListPresenter> mPresenterProvider;

  public IdeaBoxListFragment_MembersInjector(
      Provider<IdeaListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdeaBoxListFragment> create(
      Provider<IdeaListPresenter> mPresenterProvider) {
    return new IdeaBoxListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdeaBoxListFragment instance) {
    // Calls get() once for each injection and hands the result to the base-class field setter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
