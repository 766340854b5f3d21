/*
 * Dagger component that injects ChangeCommonActivity using the ChangeCmModule bindings together
 * with those exposed by a required AppComponent instance.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.ChangeCmModule;
import com.ralrinex.suining.mvp.ui.activity.ChangeCommonActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChangeCmModule.class)
public interface ChangeCmComponent {
    void inject(ChangeCommonActivity activity);
}
