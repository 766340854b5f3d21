/*
 * Dagger component that wires ArticleDetailActivity from ArticleDetailModule plus bindings
 * provided by an AppComponent; building it requires an AppComponent instance, and inject fills the
 * activity's injected fields.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.ArticleDetailModule;
import com.ralrinex.suining.mvp.ui.activity.ArticleDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ArticleDetailModule.class)
public interface ArticleDetailComponent {
    void inject(ArticleDetailActivity activity);
}
