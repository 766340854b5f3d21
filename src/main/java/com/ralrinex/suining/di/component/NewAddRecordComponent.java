/*
 * Dagger component that injects NewAddRecordActivity through AddRecordModule plus the bindings
 * exposed by the AppComponent it is built with.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.AddRecordModule;
import com.ralrinex.suining.mvp.ui.activity.NewAddRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AddRecordModule.class)
public interface NewAddRecordComponent {
    void inject(NewAddRecordActivity activity);
}
