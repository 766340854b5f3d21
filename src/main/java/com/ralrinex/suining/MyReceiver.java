/*
 * Handles push broadcasts from the JPush SDK, dispatching on the intent action. A registration
 * broadcast stores the device id in the common preferences file. A received notification is only
 * logged. An opened notification is parsed from its JSON extras into a MessageEntity, and the
 * matching article detail screen is started. If that parsing fails, the login screen is started
 * instead. Every branch first logs the action and all extras through showBundleData.
 */
package com.ralrinex.suining;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.ralrinex.suining.app.SPKeys;
import com.ralrinex.suining.app.SPNames;
import com.ralrinex.suining.mvp.model.entity.MessageEntity;
import com.ralrinex.suining.mvp.ui.activity.ArticleDetailActivity;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";

    /**
     * Cached across calls and fetched on the first broadcast, so later broadcasts reuse the same
     * service handle.
     */
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Bundle bundle = intent.getExtras();
        Timber.tag(TAG).d("onReceive - " + intent.getAction() + ", extras: " + showBundleData(bundle));

        // Action strings are compared with the literal on the left, so a null action falls through
        // to the unhandled branch without throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            // Saved under SPNames.COMMON, so the id stays in the shared common file rather than in
            // per-user data.
            SPUtils.getInstance(SPNames.COMMON).put(SPKeys.COMMON_REGISTE_ID, regId);
            Timber.tag(TAG).d("JPush用户注册成功=" + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Timber.tag(TAG).d("接受到推送下来的自定义消息");

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Timber.tag(TAG).d("接受到推送下来的通知");
            receivingNotification(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Timber.tag(TAG).d("用户点击打开了通知");
            openNotification(context, bundle);

        } else {
            Timber.tag(TAG).d("Unhandled intent - " + intent.getAction());
        }
    }

    // 打印所有的 intent extra 数据
    private String showBundleData(Bundle bundle) {
        // Returns the text "null" for a missing bundle. Otherwise it builds a string like "Bundle{
        // k => v; }Bundle" by appending each key and value in keySet order.
        final String bundleString;
        if (bundle == null) {
            bundleString = "null";
        } else {
            String bundleToString = "Bundle{";
            for (String key : bundle.keySet()) {
                bundleToString += " " + key + " => " + bundle.get(key) + ";";
            }
            bundleString = bundleToString + " }Bundle";
        }
        return bundleString;
    }

    /**
     * Reads the title, alert and extra fields only to log them; nothing is shown or stored.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Timber.tag(TAG).d(" title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Timber.tag(TAG).d("message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Timber.tag(TAG).d("extras : " + extras);
    }

    /**
     * The extra field must be a JSON object with a "data" string holding a MessageEntity in JSON.
     * Its object id is passed to ArticleDetailActivity under "id_String", the same value as
     * IntentTags.ID_STRING.
     */
    private void openNotification(Context context, Bundle bundle) {
        try {
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            String title = bundle.getString("cn.jpush.android.TITLE");
            JSONObject jsonObject = new JSONObject(extras);
            String data = jsonObject.getString("data");
            // Uses the app component's shared Gson instance, which needs the framework's app
            // component to be reachable from this context.
            Gson gson = ArmsUtils.obtainAppComponentFromContext(context).gson();
            MessageEntity entiity = gson.fromJson(data, MessageEntity.class);
            Intent intent = new Intent(context, ArticleDetailActivity.class);
            // A receiver has no activity task of its own, so the new-task flag is needed to start
            // an activity from here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("id_String", entiity.getObjectId());
            ArmsUtils.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArmsUtils.startActivity(intent);
        }
    }
}
