/*
 * Dagger members injector for MsgHelpActivity. It keeps a provider of MsgHelpPresenter and, on
 * each injectMembers call, takes one presenter from it and assigns it through the base activity's
 * static injector method.
 */
package com.ralrinex.suining.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.MsgHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgHelpActivity_MembersInjector implements MembersInjector<MsgHelpActivity> {
  private final Provider<MsgHelpPresenter> mPresenterProvider;

  public MsgHelpActivity_MembersInjector(Provider<MsgHelpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgHelpActivity> create(
      Provider<MsgHelpPresenter> mPresenterProvider) {
    return new MsgHelpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgHelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
