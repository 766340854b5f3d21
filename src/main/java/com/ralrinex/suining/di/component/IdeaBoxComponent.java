/*
 * Dagger component that injects IdeaBoxActivity from IdeaBoxModule; anything that module lacks
 * must come from the AppComponent supplied as its dependency.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.IdeaBoxModule;
import com.ralrinex.suining.mvp.ui.acts.IdeaBoxActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = IdeaBoxModule.class)
public interface IdeaBoxComponent {
    void inject(IdeaBoxActivity activity);
}
