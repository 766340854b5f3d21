/*
 * Dagger component for PolicyListFragment that resolves its injected fields from PolicyListModule
 * and from the provisions of its required AppComponent dependency.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.PolicyListModule;
import com.ralrinex.suining.mvp.ui.frags.PolicyListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PolicyListModule.class)
public interface PolicyListComponent {
    void inject(PolicyListFragment fragment);
}
