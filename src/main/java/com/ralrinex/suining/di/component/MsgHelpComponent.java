/*
 * Dagger component that fills MsgHelpActivity's injected fields from MsgHelpModule and from the
 * provisions of the AppComponent given at build time.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.MsgHelpModule;
import com.ralrinex.suining.mvp.ui.activity.MsgHelpActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = MsgHelpModule.class)
public interface MsgHelpComponent {
    void inject(MsgHelpActivity activity);
}
