/*
 * Dagger component that injects LoginActivity, drawing on LoginModule and on whatever its required
 * AppComponent dependency exposes.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.LoginModule;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
