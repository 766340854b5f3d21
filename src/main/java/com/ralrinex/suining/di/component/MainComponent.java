/*
 * Dagger component for MainActivity that uses the MainModule bindings plus those exposed by the
 * AppComponent, which must be supplied when the component is built.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.MainModule;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
