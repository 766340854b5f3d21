/*
 * Dagger component for AreaPoorSelectFragment that combines AreaPoorSelectModule with the bindings
 * an AppComponent exposes, so an AppComponent must be supplied when building it.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.AreaPoorSelectModule;
import com.ralrinex.suining.mvp.ui.fragment.AreaPoorSelectFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AreaPoorSelectModule.class)
public interface AreaPoorSelectComponent {
    void inject(AreaPoorSelectFragment fragment);
}
