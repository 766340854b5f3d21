/*
 * Dagger component that injects HelpFragment from HelpModule and the provisions of an
 * AppComponent, which has to be passed in when the component is built.
 */
package com.ralrinex.suining.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ralrinex.suining.di.module.HelpModule;
import com.ralrinex.suining.mvp.ui.fragment.HelpFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpModule.class)
public interface HelpComponent {
    void inject(HelpFragment fragment);
}
