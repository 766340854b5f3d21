/*
 * Injects the activity's presenter: each injectMembers call takes an instance from the provider
 * and stores it in the base class's mPresenter field through the base activity's injector.
 */
package com.ralrinex.suining.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.RecordDetailActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordDetailActivityActivity_MembersInjector implements MembersInjector<RecordDetailActivityActivity> {
  private final Provider<RecordDetailActivityPresenter> mPresenterProvider;

  public RecordDetailActivityActivity_MembersInjector(
      Provider<RecordDetailActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordDetailActivityActivity> create(
      Provider<RecordDetailActivityPresenter> mPresenterProvider) {
    return new RecordDetailActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordDetailActivityActivity instance) {
    // Provider.get runs on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
