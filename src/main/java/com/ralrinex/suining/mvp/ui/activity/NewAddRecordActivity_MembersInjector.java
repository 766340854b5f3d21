/*
 * Supplies NewAddRecordActivity with its presenter. The provider given to create or to the
 * constructor is stored, and each injectMembers call takes a presenter from it and hands it to the
 * base activity's injector, which sets mPresenter.
 */
package com.ralrinex.suining.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.AddRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewAddRecordActivity_MembersInjector implements MembersInjector<NewAddRecordActivity> {
  private final Provider<AddRecordPresenter> mPresenterProvider;

  public NewAddRecordActivity_MembersInjector(Provider<AddRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewAddRecordActivity> create(
      Provider<AddRecordPresenter> mPresenterProvider) {
    return new NewAddRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewAddRecordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
