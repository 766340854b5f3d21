/*
 * Dagger component for MsgStatisticsActivity that combines MsgStatisticsModule with the bindings
 * exposed by an AppComponent, which must be supplied when building it.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.MsgStatisticsModule;
import com.ralrinex.suining.mvp.ui.activity.MsgStatisticsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MsgStatisticsModule.class)
public interface MsgStatisticsComponent {
    void inject(MsgStatisticsActivity activity);
}
