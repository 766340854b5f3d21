/*
 * Dagger component for IdeaBoxListFragment, backed by IdeaListModule and by the bindings that its
 * required AppComponent dependency exposes.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.IdeaListModule;
import com.ralrinex.suining.mvp.ui.fragment.IdeaBoxListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = IdeaListModule.class)
public interface IdeaListComponent {
    void inject(IdeaBoxListFragment fragment);
}
