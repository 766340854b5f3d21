// Stand-in for JPush's cn.jpush.android.api.JPushInterface: a local push service. init registers
// the device and announces its registration id to the app's receiver, as JPush does; setAlias
// remembers the alias and answers success.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean inited;
    private static String registrationId;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        inited = true;
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        }
        Intent intent = new Intent("cn.jpush.android.intent.REGISTRATION");
        intent.addCategory(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra("cn.jpush.android.REGISTRATION_ID", registrationId);
        context.sendBroadcast(intent);
    }

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    /** Package-level state readers (not part of the app's calls). */
    static boolean isInited() {
        return inited;
    }

    static String getAlias() {
        return alias;
    }

    static String getRegistrationId() {
        return registrationId;
    }
}
