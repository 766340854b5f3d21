/*
 * Injects the presenter into the activity. create wraps a Provider of AddPoorPresenter, and each
 * injectMembers call takes an instance from that provider and sets it as the activity's presenter
 * through BaseActivity_MembersInjector.
 */
package com.ralrinex.suining.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ralrinex.suining.mvp.presenter.AddPoorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddPoorActivity_MembersInjector implements MembersInjector<NewAddPoorActivity> {
    private final Provider<AddPoorPresenter> mPresenterProvider;

    public NewAddPoorActivity_MembersInjector(Provider<AddPoorPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewAddPoorActivity> create(Provider<AddPoorPresenter> mPresenterProvider) {
        return new NewAddPoorActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewAddPoorActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
