package com.ralrinex.suining;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ralrinex.suining.app.SPNames;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub server in-process (freshly seeded, on the same port each time) and points the
 * JVM's proxy at it, as the README's runs do; waits for the main looper to receive answers from
 * Rx's real threads; logs in through the app's own LoginActivity.
 */
public final class TestServer {
    private static StubServer server;

    public static synchronized StubServer start() {
        int port = 0;
        if (server != null) {
            port = server.port();
            server.stop();
        }
        server = StubServer.start(port);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // utilcode keeps its SPUtils across tests: start each test logged out.
        SPUtils.getInstance(SPNames.USER_INFO).clear();
        return server;
    }

    /** Runs the main looper (and its clock) until the condition holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks as a user does: ButterKnife's debouncing listener takes one click per main-loop turn. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the screen's list down, as a user refreshes it; returns its SwipeRefreshLayout. */
    public static SwipeRefreshLayout pull(Activity activity) throws ReflectiveOperationException {
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipeRefreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        return layout;
    }

    /** The text of the snackbar shown on the activity, or null. */
    public static String snackbar(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView view = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return view == null ? null : view.getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Logs in with LoginActivity's user/pass extras, as a test start does, and returns the
     * intent of the screen it opens next (MainActivity or EditUserInfoActivity).
     */
    public static Intent login(String user, String pass) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("user", user).putExtra("pass", pass);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        waitFor(() -> login.get().isFinishing());
        login.pause().stop().destroy();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
