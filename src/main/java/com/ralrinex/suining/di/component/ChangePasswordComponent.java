/*
 * Dagger component that fills ChangePasswordActivity's injected fields from ChangePasswordModule
 * and from the bindings exposed by the AppComponent it depends on.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.ChangePasswordModule;
import com.ralrinex.suining.mvp.ui.activity.ChangePasswordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);
}
