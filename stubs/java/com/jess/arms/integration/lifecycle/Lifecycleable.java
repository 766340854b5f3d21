// Stand-in for MVPArms' com.jess.arms.integration.lifecycle.Lifecycleable: BaseActivity and
// BaseFragment fire this subject when their views end, so RxLifecycleUtils can stop requests.
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

public interface Lifecycleable {
    Subject<Object> provideLifecycleSubject();
}
