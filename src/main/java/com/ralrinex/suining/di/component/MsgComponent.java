/*
 * Dagger component that injects MsgFragment from MsgModule and from the bindings exposed by its
 * required AppComponent dependency.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.MsgModule;
import com.ralrinex.suining.mvp.ui.fragment.MsgFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MsgModule.class)
public interface MsgComponent {
    void inject(MsgFragment fragment);
}
