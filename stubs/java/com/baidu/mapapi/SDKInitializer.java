// Stand-in for Baidu map SDK's com.baidu.mapapi.SDKInitializer: records the initialising context and
// the coordinate type chosen by the app (BD09LL by default, as in the SDK).
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }
}
