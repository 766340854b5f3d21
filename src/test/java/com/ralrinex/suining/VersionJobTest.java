/*
 * Robolectric tests of the profile's version check and apk download, driven by the stub server's
 * stored version and download URL. The version test changes the server's version, and then the
 * installed version name, and reads the outcome from shown text or the latest alert dialog. The
 * download test denies and then grants storage permission. It plants a Timber tree that records
 * every log message and the apk's size at onFinishDownload. It then points the URL at a missing
 * file to get a failure. The @After method removes planted trees, since Timber's forest is static.
 */
package com.ralrinex.suining;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ralrinex.suining.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.StubServer;
import timber.log.Timber;

import static com.ralrinex.suining.ProfileJobTest.click;
import static com.ralrinex.suining.ProfileJobTest.waitShown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: version check and apk download from the profile. */
@RunWith(RobolectricTestRunner.class)
public class VersionJobTest {

    @After
    public void uproot() {
        // Without this, the tree planted below, with its log list and apk reference, would keep
        // receiving messages in later tests.
        Timber.uprootAll();
    }

    /** The message of the latest alert dialog. */
    private static String update() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns an empty string when no alert dialog exists, so the startsWith and equals checks
        // below never see null.
        return dialog == null ? "" : String.valueOf(shadowOf(dialog).getMessage());
    }

    @Test
    public void versionSaysUpToDateOrShowsTheCheckersDialog() {
        StubServer server = TestServer.start();
        server.store().version = "1.1.5";
        MainActivity m = ProfileJobTest.profile("zhangwei").get();
        click(m, R.id.tvVersion);
        waitShown("已经是最新版本1.1.5");
        // With the server at 1.1.5, no update dialog may have been shown.
        assertFalse(update().startsWith("有新版本"));

        server.store().version = "1.2.0";
        click(m, R.id.tvVersion);
        // Raising the server's version must produce the checker's dialog with that version in its
        // message.
        TestServer.waitFor(() -> update().equals("有新版本1.2.0了，是否立即更新？"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // once 1.2.0 is installed, the same answer is up to date
        shadowOf(m.getPackageManager()).getInternalMutablePackageInfo(m.getPackageName()).versionName = "1.2.0";
        click(m, R.id.tvVersion);
        waitShown("已经是最新版本1.2.0");
    }

    @Test
    public void downloadNeedsStoragePermissionAndTheApkIsRefusedUnlessSignedAsThisApp() {
        StubServer server = TestServer.start();
        MainActivity m = ProfileJobTest.profile("zhangwei").get();
        click(m, R.id.tvDown);
        // The permission request may come after a main-loop turn, so this waits for it rather than
        // reading it at once.
        TestServer.waitFor(() -> shadowOf(m).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest ask = shadowOf(m).getLastRequestedPermission();
        // Answers the request as denied, which must show the no-storage message.
        m.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitShown("没有存储权限！");

        File apk = new File(m.getCacheDir(), "suining.apk");
        List<String> log = new CopyOnWriteArrayList<>();
        // One-element array so the anonymous tree can write it. -1 means onFinishDownload was
        // never logged.
        long[] written = {-1};
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                log.add(message);
                if (message.equals("onFinishDownload")) {
                    // The size is taken at finish time because the refused apk is deleted
                    // afterwards; a positive size proves the whole download was written.
                    written[0] = apk.length();
                }
            }
        });
        // With the permission granted, the next tap goes straight to downloading.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(m, R.id.tvDown);
        // The stub server's apk is not signed as this app, so the download must end in this
        // failure after reaching 100%.
        TestServer.waitFor(() -> log.contains("onFail:apk signature mismatch"));
        assertTrue(log.contains("onProgress:100"));
        assertTrue(written[0] > 0);
        assertFalse(apk.exists());
        // Drains every started activity; none may be an ACTION_VIEW, so no installer was opened
        // for the refused apk.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_VIEW.equals(i.getAction()));
        }

        // a failed request ends the download in onFail
        server.store().url = server.store().url + ".gone";
        click(m, R.id.tvDown);
        TestServer.waitFor(() -> log.stream().anyMatch(l -> l.startsWith("onFail:") && l.contains("HTTP 404")));
    }
}
