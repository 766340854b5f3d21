package com.ralrinex.suining.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.ralrinex.suining.R;

import java.util.List;

/**
 * The app's framework configuration, named in the manifest meta-data.
 */
public class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.API_DOMAIN)
                .responseErrorListener(new ResponseErrorListenerImpl());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Every screen with the common toolbar shows its title there (set it with setTitle before
     * onResume, unless the screen wrote the toolbar itself) instead of the action bar, and its
     * back button closes the screen. On resume, as a fragment's toolbar exists only after onStart.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                TextView title = activity.findViewById(R.id.toolbar_title);
                if (title != null && title.getVisibility() == View.VISIBLE) {
                    if (title.length() == 0) {
                        title.setText(activity.getTitle());
                    }
                    // The layout's own bar replaces the theme's action bar.
                    ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.hide();
                    }
                }
                View back = activity.findViewById(R.id.toolbar_back);
                if (back != null) {
                    back.setOnClickListener(v -> activity.finish());
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
