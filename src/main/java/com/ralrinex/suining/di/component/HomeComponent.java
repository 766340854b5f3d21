/*
 * Dagger component for HomeFragment that resolves its injected fields through HomeModule and the
 * bindings exposed by a required AppComponent dependency.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.HomeModule;
import com.ralrinex.suining.mvp.ui.fragment.HomeFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
