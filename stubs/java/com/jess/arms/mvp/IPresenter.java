// Stand-in for MVPArms' com.jess.arms.mvp.IPresenter: BaseActivity/BaseFragment call onDestroy
// when they are destroyed.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
