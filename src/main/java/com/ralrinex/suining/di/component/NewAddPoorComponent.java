/*
 * Dagger component that injects NewAddPoorActivity; its module is AddPoorModule, and the remaining
 * bindings come from its required AppComponent dependency.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.AddPoorModule;
import com.ralrinex.suining.mvp.ui.activity.NewAddPoorActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddPoorModule.class)
public interface NewAddPoorComponent {
    void inject(NewAddPoorActivity activity);
}
