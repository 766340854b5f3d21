/*
 * Sends the push library's broadcasts straight to the app and checks which screen the receiver
 * opens. A notification extra naming an objectId opens that article, and a registration id is
 * saved to preferences. An extra whose data is not an object, or that is not JSON, opens the login
 * screen.
 */
package com.ralrinex.suining;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.ralrinex.suining.mvp.ui.activity.ArticleDetailActivity;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 22: MyReceiver, reached by the broadcasts JPush sends. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    private Application app;

    @Before
    public void setUp() {
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    private Intent send(String action, String key, String value) {
        // Using the app's own package as both category and target keeps the broadcast to the app's
        // receivers.
        app.sendBroadcast(new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra(key, value));
        // Idling the main looper lets the receiver run and start its activity before the queue is
        // read. Null comes back if no activity was started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private Intent open(String extra) {
        return send("cn.jpush.android.intent.NOTIFICATION_OPENED", "cn.jpush.android.EXTRA", extra);
    }

    @Test
    public void openedNotificationShowsItsArticle() {
        Intent article = open("{\"data\":{\"objectId\":\"N801\"}}");
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        WebView web = Robolectric.buildActivity(ArticleDetailActivity.class, article).setup().get().findViewById(R.id.webview);
        // The article body loads asynchronously, so the wait polls for the web view's first
        // loadDataWithBaseURL.
        TestServer.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("如何理解“两不愁三保障”"));
    }

    @Test
    public void registrationIsStoredAndABadExtraOpensLogin() {
        send("cn.jpush.android.intent.REGISTRATION", "cn.jpush.android.REGISTRATION_ID", "reg-42");
        assertEquals("reg-42", SPUtils.getInstance("common").getString("common_registe_id"));
        // A data value that is not an object and an extra that is not JSON both fall back to the
        // login screen.
        assertEquals(LoginActivity.class.getName(), open("{\"data\":1}").getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), open("not json").getComponent().getClassName());
    }
}
