/*
 * Dagger component that injects PoorFragment using PoorModule together with the bindings exposed
 * by its required AppComponent dependency.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.PoorModule;
import com.ralrinex.suining.mvp.ui.fragment.PoorFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PoorModule.class)
public interface PoorComponent {
    void inject(PoorFragment fragment);
}
