/*
 * Dagger component that fills IdeaDetailActivity's injected fields using IdeaDetailModule and the
 * provisions of the AppComponent it is built with.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.IdeaDetailModule;
import com.ralrinex.suining.mvp.ui.acts.IdeaDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = IdeaDetailModule.class)
public interface IdeaDetailComponent {
    void inject(IdeaDetailActivity activity);
}
