// Stand-in for MVPArms' com.jess.arms.utils.RxLifecycleUtils: ends a stream when the view's
// activity is destroyed (or its fragment's view is), so results no longer reach a dead screen.
package com.jess.arms.utils;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof Lifecycleable)) {
            throw new IllegalArgumentException("view isn't Lifecycleable");
        }
        final Observable<Object> end = ((Lifecycleable) view).provideLifecycleSubject();
        return upstream -> upstream.takeUntil(end);
    }
}
