// Stand-in for the Dagger-generated com.jess.arms.base.BaseFragment_MembersInjector of MVPArms:
// the screens' injectors set the presenter through it.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
