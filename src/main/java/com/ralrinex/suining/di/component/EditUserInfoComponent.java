/*
 * Dagger component that injects EditUserInfoActivity; its graph is EditUserInfoModule plus
 * whatever the AppComponent dependency exposes, and that dependency must be given at build time.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.EditUserInfoModule;
import com.ralrinex.suining.mvp.ui.activity.EditUserInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = EditUserInfoModule.class)
public interface EditUserInfoComponent {
    void inject(EditUserInfoActivity activity);
}
