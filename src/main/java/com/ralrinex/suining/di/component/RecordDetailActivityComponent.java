/*
 * Dagger component for RecordDetailActivityActivity that pairs RecordDetailActivityModule with the
 * bindings exposed by an AppComponent, which must be passed in at build time.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.RecordDetailActivityModule;
import com.ralrinex.suining.mvp.ui.activity.RecordDetailActivityActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = RecordDetailActivityModule.class)
public interface RecordDetailActivityComponent {
    void inject(RecordDetailActivityActivity activity);
}
