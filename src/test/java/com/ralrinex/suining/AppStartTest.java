package com.ralrinex.suining;

import android.app.Application;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;
import com.ralrinex.suining.app.SPKeys;
import com.ralrinex.suining.app.SPNames;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** Job 1: the Application comes up through GlobalConfiguration and AppLifecyclesImpl. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationRunsGlobalConfigurationAndAppLifecycles() {
        Application app = RuntimeEnvironment.getApplication();
        // AppLifecyclesImpl: the map SDK's coordinate type, LeakCanary off, JPush initialised; its
        // registration reaches MyReceiver, which stores the id through SPUtils (Utils.init).
        assertEquals(CoordType.BD09LL, SDKInitializer.getCoordType());
        assertSame(RefWatcher.DISABLED,
                ArmsUtils.obtainAppComponentFromContext(app).extras().get(RefWatcher.class.getName()));
        TestServer.waitFor(() -> !SPUtils.getInstance(SPNames.COMMON).getString(SPKeys.COMMON_REGISTE_ID).isEmpty());
    }
}
