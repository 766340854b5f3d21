/*
 * Checks LoginActivity against the stub server, which setUp starts fresh before each test: field
 * checks, a successful login and what it saves, the remember-password box, and the start-up
 * version check. tapLogin fills both fields, sets the remember box and taps login. Results are
 * read from snackbars, from the activities Robolectric records as started, and from the
 * "user_info" SPUtils store. Two tests look past the first activity's life: whether a new start
 * refills the saved fields, and whether MainActivity still opens after the login screen is
 * destroyed.
 */
package com.ralrinex.suining;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.ralrinex.suining.app.IntentTags;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;
import com.ralrinex.suining.mvp.ui.activity.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import stubserver.StubServer;

import static com.ralrinex.suining.TestServer.snackbar;
import static com.ralrinex.suining.TestServer.tap;
import static com.ralrinex.suining.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2 and 3: login from the launcher, and the version check on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The current test's stub server; its store sets what the version check and the download page
     * receive.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    /**
     * Package-visible so other job tests can reuse it. It polls until the latest snackbar shows
     * exactly this text.
     */
    static void waitForSnackbar(Activity a, String text) {
        TestServer.waitFor(() -> text.equals(snackbar(a)));
    }

    private static LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * The checkbox state at the moment of the tap decides what the next start fills in.
     */
    private static void tapLogin(LoginActivity a, String user, String pass, boolean remember) {
        ((EditText) a.findViewById(R.id.edtUser)).setText(user);
        ((EditText) a.findViewById(R.id.edtPassword)).setText(pass);
        ((CheckBox) a.findViewById(R.id.cb_password)).setChecked(remember);
        tap(a.findViewById(R.id.btnLogin));
    }

    @Test
    public void loginFromTheLauncherOpensMain() {
        // The manifest's launcher entry must resolve to the login screen.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        LoginActivity a = start();
        assertEquals(View.VISIBLE, a.findViewById(R.id.clParent).getVisibility());
        // An empty user name is reported before an empty password. A wrong password gets past the
        // local checks and fails on the server; only the right pair succeeds.
        tapLogin(a, "", "123456", true);
        waitForSnackbar(a, "用户名不能为空！");
        tapLogin(a, "zhangwei", "", true);
        waitForSnackbar(a, "密码不能为空！");
        tapLogin(a, "zhangwei", "000000", true);
        waitForSnackbar(a, "用户名或密码错误");
        tapLogin(a, "zhangwei", "123456", true);
        waitForSnackbar(a, "登录成功");
        // The screen finishes itself after success, and the MainActivity intent is queued by then.
        TestServer.waitFor(a::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The server's answer is saved under these keys. MainJobTest relies on is_need_choose 1 to
        // expect no grade query.
        SPUtils info = SPUtils.getInstance("user_info");
        assertEquals("u1001", info.getString("user_id"));
        assertEquals("张伟", info.getString("user_nickname"));
        assertEquals("0", info.getString("login_type"));
        assertEquals(1, info.getInt("is_need_choose"));
    }

    @Test
    public void rememberPasswordDecidesWhatTheNextStartFills() {
        // Each start() builds a new activity over the same preferences, so it shows what the
        // previous login saved.
        LoginActivity a = start();
        tapLogin(a, "zhangwei", "123456", true);
        TestServer.waitFor(a::isFinishing);
        a = start();
        assertEquals("zhangwei", text(a, R.id.edtUser));
        assertEquals("123456", text(a, R.id.edtPassword));
        assertTrue(((CheckBox) a.findViewById(R.id.cb_password)).isChecked());

        // Unticking the box keeps the user name for next time but clears the saved password and
        // the box itself.
        tapLogin(a, "zhangwei", "123456", false);
        TestServer.waitFor(a::isFinishing);
        a = start();
        assertEquals("zhangwei", text(a, R.id.edtUser));
        assertEquals("", text(a, R.id.edtPassword));
        assertFalse(((CheckBox) a.findViewById(R.id.cb_password)).isChecked());
    }

    @Test
    public void leavingBeforeMainOpensOpensNothing() {
        // A controller is kept so the activity can be taken through pause, stop and destroy.
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        tapLogin(c.get(), "zhangwei", "123456", true);
        // checkUserInfo is answered once its loading dialog closes: MainActivity is due in 2 s
        TestServer.waitFor(() -> "登录成功".equals(snackbar(c.get())) && !ShadowDialog.getLatestDialog().isShowing());
        // Destroying the activity inside the 2 s delay must drop the pending start of
        // MainActivity.
        c.pause().stop().destroy();
        // Idling 3 s passes the delay, so a start that was not dropped would have been recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ProfileJobTest.started(MainActivity.class));
    }

    @Test
    public void newerVersionOffersItsDownloadPage() {
        // Storage permissions are granted and external storage reported as mounted before the
        // screen starts; the version check runs under those conditions.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start();
        // The update dialog follows the asynchronous version answer, so its title is awaited.
        TestServer.waitFor(() -> "APP升级提醒".equals(shadowOf(ShadowDialog.getLatestDialog()).getTitle()));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本：1.1.6", shadowOf(d).getMessage().toString());
        // The positive button starts WebActivity with the store's url under URL_STRING.
        tap(d.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(server.store().url, web.getStringExtra(IntentTags.URL_STRING));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals(server.store().url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // The url is the apk itself: the page hands its download to the system.
        shadowOf((WebView) page.findViewById(R.id.webview)).getDownloadListener()
                .onDownloadStart(server.store().url, "", "", "application/vnd.android.package-archive", 0);
        // The page answers the download with an ACTION_VIEW intent for the same url.
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(server.store().url, download.getDataString());
    }

    @Test
    public void sameVersionShowsNoDialog() {
        // Setting the store's version before start changes the answer the check gets; with this
        // value no update dialog may follow.
        server.store().version = "1.1.5";
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start();
        // The loading dialog closes once the answer is handled; an update dialog would follow it.
        TestServer.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The wait ends once a dialog exists and it is not a progress dialog that is still
            // showing.
            return d != null && !(d instanceof ProgressDialog && d.isShowing());
        });
        // The latest dialog is still the closed loading dialog, so nothing opened after it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
    }
}
