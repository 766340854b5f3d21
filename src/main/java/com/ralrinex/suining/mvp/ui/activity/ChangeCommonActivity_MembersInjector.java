/*
 * Dagger members injector for ChangeCommonActivity. It stores a ChangeCmPresenter Provider, and
 * injectMembers puts one presenter from it into the activity's mPresenter through the base
 * activity's injector. create is a static factory matching the constructor.
 */
package com.ralrinex.suining.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.ChangeCmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCommonActivity_MembersInjector implements MembersInjector<ChangeCommonActivity> {
  private final Provider<ChangeCmPresenter> mPresenterProvider;

  public ChangeCommonActivity_MembersInjector(Provider<ChangeCmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeCommonActivity> create(
      Provider<ChangeCmPresenter> mPresenterProvider) {
    return new ChangeCommonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeCommonActivity instance) {
    // Calls get() on each injection, so presenter reuse depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
