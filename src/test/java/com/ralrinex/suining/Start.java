/*
 * Renders the app's screens to PNG files under Robolectric with native graphics, so the images are
 * real drawings of the views. `start` always shoots the launcher. It then stops, or logs in and
 * shoots the next screen, and may then open one more activity. `open` builds an intent from a
 * comma-separated extras string and passes it to the named activity. `shoot` runs the main looper
 * long enough for server answers to arrive, then passes the decor view, and any dialog still
 * showing, to `write`.
 */
package com.ralrinex.suining;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.Gson;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of `mvn -B test`): starts the stub server, opens the
 * launcher, logs in with -Dstart.user/-Dstart.pass and opens -Dstart.open with -Dstart.extras
 * (key=value,...; a value Class:{json} is that class read from JSON), writing each screen to
 * target/screens/<name>.png (and a showing dialog to <name>-dialog.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        // Must run first: it restarts a freshly seeded stub server, points the JVM's HTTP proxy at
        // it and clears the saved user info, so the app talks only to the stub and starts logged
        // out.
        TestServer.start();
        // as a user grants them when the app asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The launcher is shot before the user check, so a run without start.user still produces
        // LoginActivity.png.
        shoot(Robolectric.buildActivity(LoginActivity.class).setup().get());
        String user = System.getProperty("start.user");
        // A missing or empty user ends the run after the launcher shot.
        if (user == null || user.isEmpty()) {
            return;
        }
        // The class to build next comes from the component of the intent the login screen started,
        // and that same intent is passed in so its extras reach the screen.
        Intent next = TestServer.login(user, System.getProperty("start.pass", ""));
        shoot(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        String open = System.getProperty("start.open", "");
        if (open.isEmpty()) {
            return;
        }
        open(open, System.getProperty("start.extras", ""));
    }

    /** Opens the activity class with the extras (key=value,...) and writes its screen. */
    static Activity open(String name, String extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        // Splits only at a comma followed by a word and '=', so commas inside a JSON value stay
        // put: a=1,b=X:{"p":1,"q":2} gives "a=1" and "b=X:{"p":1,"q":2}", since ,"q" starts with a
        // quote.
        for (String pair : extras.split(",(?=\\w+=)")) {
            // Pieces without '=' are skipped, such as the single empty piece that splitting an
            // empty extras string yields.
            if (pair.contains("=")) {
                // The key ends at the first '=', so a value may itself contain '='.
                String key = pair.substring(0, pair.indexOf('=')), value = pair.substring(key.length() + 1);
                // ":{" marks a typed value: the class name is the text before the colon, and Gson
                // reads the JSON from the brace on; a value without it stays a string.
                int json = value.indexOf(":{");
                Object typed = json < 0 ? value : new Gson().fromJson(value.substring(json + 1), Class.forName(value.substring(0, json)));
                // A Parcelable is preferred. Anything that is neither Parcelable nor String is
                // cast to Serializable, which throws ClassCastException for other classes.
                if (typed instanceof Parcelable) {
                    intent.putExtra(key, (Parcelable) typed);
                } else if (typed instanceof String) {
                    intent.putExtra(key, value);
                } else {
                    intent.putExtra(key, (Serializable) typed);
                }
            }
        }
        // The activity is built with the prepared intent so that its extras are present when
        // onCreate runs.
        return shoot(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get());
    }

    /** Lets the server's answers arrive, then draws the window (and a showing dialog) to PNG. */
    static Activity shoot(Activity activity) throws Exception {
        // One hundred turns of 20 ms simulated idling plus 10 ms real sleep give Rx's real threads
        // at least a second of wall time to post their answers, and the looper about two simulated
        // seconds to run them.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // The file is named by the activity's simple name, so two shots of the same class
        // overwrite each other.
        String name = activity.getClass().getSimpleName();
        write(activity.getWindow().getDecorView(), name);
        // Only the most recent dialog is drawn. Resetting afterwards stops the next shot from
        // writing the same dialog again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            write(dialog.getWindow().getDecorView(), name + "-dialog");
        }
        ShadowDialog.reset();
        return activity;
    }

    private static void write(View view, String name) throws Exception {
        // The bitmap takes the view's laid-out size; a view not yet laid out (width or height 0)
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, where `mvn` runs.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality argument.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: wrote " + file);
    }
}
