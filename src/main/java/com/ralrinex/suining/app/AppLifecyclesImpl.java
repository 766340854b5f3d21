/*
 * Hooks app-wide setup into the framework's application lifecycle. attachBaseContext installs
 * MultiDex before onCreate runs. onCreate then sets up the Baidu map SDK with BD09LL coordinates,
 * the utility library and the push SDK, and it turns off leak watching. onTerminate does nothing.
 */
package com.ralrinex.suining.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

public class AppLifecyclesImpl implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {
        MultiDex.install(base);  //这里比 onCreate 先执行,用于 MultiDex 初始化
    }

    @Override
    public void onCreate(Application application) {
        //初始化百度地图
        SDKInitializer.initialize(application);
        //设置坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // The utility library is set up here before anything uses SPUtils, which MyReceiver relies
        // on when it saves the push id.
        Utils.init(application);
        //不使用 LeakCanary 内存泄露检查
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);
        JPushInterface.setDebugMode(true);    // 设置开启日志
        // Push logging is switched on just before init, so the SDK's startup is logged as well.
        JPushInterface.init(application);
    }

    @Override
    public void onTerminate(Application application) {

    }
}
