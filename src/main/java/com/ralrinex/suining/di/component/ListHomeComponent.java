/*
 * Dagger component that injects ListHomeActivity from ListHomeModule plus bindings provided by an
 * AppComponent; an AppComponent instance is needed to build it.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.ListHomeModule;
import com.ralrinex.suining.mvp.ui.acts.ListHomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ListHomeModule.class)
public interface ListHomeComponent {
    void inject(ListHomeActivity activity);
}
