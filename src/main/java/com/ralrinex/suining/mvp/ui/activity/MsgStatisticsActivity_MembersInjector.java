/*
 * Gives a MsgStatisticsActivity its presenter: injectMembers takes one from the provider held
 * since construction and stores it through BaseActivity's injector.
 */
package com.ralrinex.suining.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.MsgStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgStatisticsActivity_MembersInjector
    implements MembersInjector<MsgStatisticsActivity> {
  private final Provider<MsgStatisticsPresenter> mPresenterProvider;

  public MsgStatisticsActivity_MembersInjector(
      Provider<MsgStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgStatisticsActivity> create(
      Provider<MsgStatisticsPresenter> mPresenterProvider) {
    return new MsgStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() on every injection, so what each activity receives depends on the provider's
   * scoping.
   */
  @Override
  public void injectMembers(MsgStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
