/*
 * Tests the form that completes a user's level and unit, and MainActivity with its page tabs,
 * back-to-exit and grade dialogs, all against a fresh stub server from setUp. Constant.isChoosed
 * is a static flag that outlives activities and tests. setUp clears it, and each grade round that
 * builds a new MainActivity clears it again. Wheel pickers are driven through the latest shown
 * popup window. Server-side effects are checked by reading the store's accounts back after each
 * save.
 */
package com.ralrinex.suining;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.ralrinex.suining.mvp.ui.activity.EditUserInfoActivity;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;
import com.ralrinex.suining.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.StubServer;

import static com.ralrinex.suining.TestServer.tap;
import static com.ralrinex.suining.LoginJobTest.waitForSnackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 and 5: completing the user info, and the main screen with its grade dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest {
    private StubServer server;
    /**
     * Set by chooseInDialog so later snackbar waits can read that activity.
     */
    private MainActivity main;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server = TestServer.start();
        // Static, so a value left by an earlier test would otherwise carry over.
        Constant.isChoosed = false;
    }

    /**
     * Matches on loginName; findFirst().get() throws NoSuchElementException when no account has
     * that name.
     */
    private JsonObject account(String loginName) {
        return server.store().accounts.stream().filter(a -> a.get("loginName").getAsString().equals(loginName))
                .findFirst().get();
    }

    /** Scrolls the shown PickerPop wheel to the row (unless it is negative) and confirms it. */
    private void pick(int row) {
        // The popup opens asynchronously after the tap, so it is awaited while showing.
        TestServer.waitFor(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        // A negative row confirms whatever the wheel shows on opening, which is how the tests
        // check the initial row.
        if (row >= 0) {
            ((WheelView) pop.getContentView().findViewById(R.id.wheelView)).setCurrentItem(row);
        }
        pop.getContentView().findViewById(R.id.tvConfirm).performClick();
        // Waiting for it to close keeps the next pick from finding this popup still open.
        TestServer.waitFor(() -> !pop.isShowing());
    }

    @Test
    public void completingUserInfoSavesLevelAndUnit() {
        // TestServer.login returns the intent the login screen fired; for this account it leads to
        // the info form.
        Intent next = TestServer.login("lina", "123456");
        assertEquals(EditUserInfoActivity.class.getName(), next.getComponent().getClassName());
        EditUserInfoActivity a = Robolectric.buildActivity(EditUserInfoActivity.class, next).setup().get();
        // Saving with nothing chosen reports the missing level first.
        tap(a.findViewById(R.id.tvRight));
        waitForSnackbar(a, "请先选择等级！");
        tap(a.findViewById(R.id.tvLevel));
        // A level, then a unit, then a different level: changing the level drops the unit picked
        // under the earlier one.
        pick(2);
        tap(a.findViewById(R.id.tvUnit));
        pick(-1);
        tap(a.findViewById(R.id.tvLevel));
        pick(3);
        assertEquals("乡村级", ((TextView) a.findViewById(R.id.tvLevel)).getText().toString());
        assertEquals("", ((TextView) a.findViewById(R.id.tvUnit)).getText().toString()); // the 乡镇级 unit is dropped
        tap(a.findViewById(R.id.tvRight));
        // With the unit dropped, saving now reports the missing unit.
        waitForSnackbar(a, "请选择单位！");
        tap(a.findViewById(R.id.tvUnit));
        pick(-1); // the unit list opens on its first row, not on the level's row
        assertEquals("新桥村村民委员会", ((TextView) a.findViewById(R.id.tvUnit)).getText().toString());
        tap(a.findViewById(R.id.tvRight));
        waitForSnackbar(a, "保存成功");
        TestServer.waitFor(a::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The server account now stores the level, and the next login goes straight to
        // MainActivity instead of the form.
        assertEquals("5", account("lina").get("accountLevel").getAsString());
        assertEquals(MainActivity.class.getName(), TestServer.login("lina", "123456").getComponent().getClassName());
    }

    @Test
    public void leavingRightAfterSavingOpensNothing() {
        ActivityController<EditUserInfoActivity> c = Robolectric.buildActivity(EditUserInfoActivity.class,
                TestServer.login("lina", "123456")).setup();
        tap(c.get().findViewById(R.id.tvLevel));
        pick(3);
        tap(c.get().findViewById(R.id.tvUnit));
        pick(-1);
        tap(c.get().findViewById(R.id.tvRight));
        waitForSnackbar(c.get(), "保存成功");
        c.pause().stop().destroy(); // within the second before MainActivity opens
        // Idling 2 s passes the delay, so a start that was not dropped would have been recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(ProfileJobTest.started(MainActivity.class));
    }

    @Test
    public void mainPagesAndBackTwiceExit() {
        TestServer.login("zhangwei", "123456");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(a.getSupportActionBar()); // each page shows only its own bar
        // zhangwei has chosen his grade (is_need_choose 1): no grade query, so no loading dialog
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ViewPager pager = a.findViewById(R.id.main_viewpager);
        // main_msg switches the pager to page 1 and main_home back to page 0.
        tap(a.findViewById(R.id.main_msg));
        assertEquals(1, pager.getCurrentItem());
        tap(a.findViewById(R.id.main_home));
        assertEquals(0, pager.getCurrentItem());
        // The first back only shows the exit hint and keeps the activity; the second one finishes
        // it.
        a.onBackPressed();
        waitForSnackbar(a, "再次点击退出程序");
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** Logs in, waits for MainActivity's grade dialog, lets the server change meanwhile, and picks a row. */
    private MaterialDialog chooseInDialog(String user, int row, Runnable meanwhile) {
        // Each call logs in again and builds a fresh MainActivity, which is stored in main.
        TestServer.login(user, "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grade dialog appears only after the grade list query answers.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // meanwhile runs after the dialog is shown but before the choice is sent, so a store
        // change affects only the save.
        meanwhile.run();
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        d.setSelectedIndex(row);
        d.getActionButton(DialogAction.POSITIVE).performClick();
        return d;
    }

    @Test
    public void gradeDialogsStoreTheChoice() {
        // One account gets the cadre-grade dialog and the other the household-grade one. Each
        // choice is saved both in SPUtils and on the server account.
        MaterialDialog cadre = chooseInDialog("lina", 1, () -> { });
        assertEquals("请选择干部等级", cadre.getTitleView().getText().toString());
        TestServer.waitFor(() -> "科级干部".equals(SPUtils.getInstance("user_info").getString("USER_grade")));
        assertEquals("科级干部", account("lina").get("grade").getAsString());

        // Cleared so the next MainActivity asks for a grade again.
        Constant.isChoosed = false;
        MaterialDialog household = chooseInDialog("wangfu", 2, () -> { });
        assertEquals("请选择贫困户等级", household.getTitleView().getText().toString());
        TestServer.waitFor(() -> "特困户".equals(SPUtils.getInstance("user_info").getString("USER_pub_pkdj")));
        assertEquals("特困户", account("wangfu").get("poorpersonproperty").getAsString());

        // the next login brings the stored grade: no household-grade query
        Constant.isChoosed = false;
        TestServer.login("wangfu", "123456");
        Robolectric.buildActivity(MainActivity.class).setup();
        // A login that already brings a stored grade leaves no dialog showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gradesTheServerRefusesAreNotStored() {
        // Emptying the grade list after the dialog appears makes the save fail: the flag stays
        // false and no grade is stored locally.
        chooseInDialog("lina", 1, server.store().cadreGrades::clear);
        waitForSnackbar(main, "添加失败");
        assertFalse(Constant.isChoosed);
        assertEquals("", SPUtils.getInstance("user_info").getString("USER_grade"));

        // The account is looked up before it is removed; without it, the household-grade save
        // fails the same way.
        chooseInDialog("wangfu", 2, () -> server.store().accounts.remove(account("wangfu")));
        waitForSnackbar(main, "添加失败");
        assertFalse(Constant.isChoosed);
        assertEquals("", SPUtils.getInstance("user_info").getString("USER_pub_pkdj"));
    }
}
