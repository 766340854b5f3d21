/*
 * Drives the main screen's profile page and the personal-info edit screen under Robolectric
 * against the stub server; the tests read and change that server's account store directly.
 * profile() logs in and switches to the profile page, started() and open() find the next launched
 * screen of a class and build it, and click() idles the main looper after each click so the next
 * click registers. screen() and texts() collect every visible text of one window, or of all
 * windows plus the latest toast, and the waitShown overloads poll that text. choose() and
 * pickArea() answer the grade, level and area dialogs.
 */
package com.ralrinex.suining;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.ralrinex.suining.mvp.ui.activity.ChangeCommonActivity;
import com.ralrinex.suining.mvp.ui.activity.HelpPerlistActivity;
import com.ralrinex.suining.mvp.ui.activity.HelpPoorPolicyActivity;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;
import com.ralrinex.suining.mvp.widget.TreeListView3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.StubServer;

import static com.ralrinex.suining.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 14 (profile, personal info), 16 (helpers and households) and 21 (logout). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    /** Logs in and opens MainActivity's profile page. */
    static ActivityController<MainActivity> profile(String user) {
        // The controller is returned, not just the activity, so a test can pause and resume the
        // main screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, TestServer.login(user, "123456")).setup();
        click(main.get(), R.id.main_msg);
        return main;
    }

    /** The next activity the app started of this class (permission requests skipped), or null. */
    static Intent started(Class<?> c) {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && (i.getComponent() == null || !i.getComponent().getClassName().equals(c.getName())));
        return i;
    }

    static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c, started(c)).setup().get();
    }

    /** Clicks as a user does: ButterKnife takes one click per main-loop turn. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Every shown text of the activity's window (snackbars included), each followed by '|'. */
    static String screen(Activity a) {
        StringBuilder b = new StringBuilder();
        texts(a.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        // A hidden view hides its whole subtree, so neither GONE nor INVISIBLE views contribute
        // text.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            // Buttons and edit fields are TextViews too, so their texts are collected as well.
            b.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), b);
            }
        }
    }

    static void waitShown(Activity a, String s) {
        try {
            TestServer.waitFor(() -> screen(a).contains(s));
        } catch (AssertionError e) {
            // The failure message carries the whole screen's text, which shows what appeared
            // instead.
            throw new AssertionError(s + " not in " + screen(a));
        }
    }

    /** Waits for a text in any window: toasts, snackbars, dialogs. */
    static void waitShown(String s) {
        TestServer.waitFor(() -> {
            StringBuilder b = new StringBuilder();
            Object wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
            // Dialogs and other windows added through the window manager are walked; the latest
            // toast is read on its own.
            for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
                texts(v, b);
            }
            if (ShadowToast.getLatestToast() != null) {
                texts(ShadowToast.getLatestToast().getView(), b);
            }
            return b.toString().contains(s);
        });
    }

    /** Picks a row of the latest MaterialDialog's single-choice list and confirms. */
    private static void choose(int index) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The index is set on the dialog itself and confirmed with the positive button, without
        // tapping a list row.
        dialog.setSelectedIndex(index);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Taps a profile row and waits for the edit screen's area list (queryArea) to arrive. */
    private static ChangeCommonActivity edit(MainActivity m, int row) {
        click(m, row);
        ChangeCommonActivity c = open(ChangeCommonActivity.class);
        // The latest dialog right after opening is the loading dialog; when it closes, the area
        // list has arrived.
        Dialog loading = ShadowDialog.getLatestDialog();
        TestServer.waitFor(() -> !loading.isShowing());
        return c;
    }

    /** Ticks a visible row of the area tree dialog and confirms. */
    private static void pickArea(ChangeCommonActivity c, int row) {
        click(c, R.id.edtAreaname);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        TreeListView3 tree = (TreeListView3) dialog.getCustomView().findViewById(R.id.treeview_process);
        // The row view is built by the adapter for the given position rather than found on screen,
        // and its checkbox is clicked.
        tree.getAdapter().getView(row, null, tree).findViewById(R.id.cbCheck).performClick();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void cadreEditsPersonalInfoAndTheProfileShowsIt() {
        StubServer server = TestServer.start();
        ActivityController<MainActivity> main = profile("zhangwei");
        MainActivity m = main.get();
        assertEquals("姓名：张伟", text(m, R.id.tvName));
        assertEquals("干部等级：科级干部", text(m, R.id.tvGrade));
        assertEquals("账号等级：县区级", text(m, R.id.tvLevel));
        assertEquals("贫困户：未脱贫5人　　　已脱贫6人", text(m, R.id.tv_helps));

        ChangeCommonActivity c = edit(m, R.id.tvDuty);
        assertEquals("张伟", text(c, R.id.editName));
        assertEquals("副局长", text(c, R.id.edtDuty));
        assertEquals("船山区", text(c, R.id.edtAreaname));
        click(c, R.id.edtGrade);
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        // Index 2 of the grade list is later found stored as 一般干部. Index 2 of the level list ends
        // up as user_level "4".
        choose(2);
        click(c, R.id.edtLevel);
        choose(2);
        pickArea(c, 2);
        type(c, R.id.edtDuty, "局长");
        click(c, R.id.noRadio);
        // Removing the logged-in account makes the server refuse the commit. The account is put
        // back at index 0 so the second commit finds it where it was.
        JsonObject me = server.store().accounts.remove(0);
        click(c, R.id.btnCommit);
        waitShown(c, "用户不存在"); // refused: nothing stored, the screen stays
        // The refused commit left the locally stored grade unchanged and kept the screen open.
        assertEquals("科级干部", SPUtils.getInstance("user_info").getString("USER_grade"));
        assertFalse(c.isFinishing());
        server.store().accounts.add(0, me);
        click(c, R.id.btnCommit);
        waitShown("修改成功!");
        TestServer.waitFor(c::isFinishing);

        JsonObject stored = server.store().accounts.get(0);
        assertEquals("一般干部", stored.get("grade").getAsString());
        assertEquals("D12", stored.get("areaId").getAsString());
        assertEquals("4", SPUtils.getInstance("user_info").getString("user_level"));
        // Pausing and resuming the main screen makes the profile show the stored changes.
        main.pause().resume();
        assertEquals("干部等级：一般干部", text(m, R.id.tvGrade));
        assertEquals("账号等级：乡镇级", text(m, R.id.tvLevel));
        assertEquals("职务：局长", text(m, R.id.tvDuty));
        assertEquals("是否党员：否", text(m, R.id.tvParty));
        assertEquals("地区：射洪市", text(m, R.id.tvAreaname));
    }

    @Test
    public void partyDefaultsToNoAndTheEditScreenChecksEachField() {
        StubServer server = TestServer.start();
        // With izParty and areaId removed from the account, the party line reads 否 and the edit
        // screen checks its no radio. A missing area is then the first check to fail.
        server.store().accounts.get(0).remove("izParty");
        server.store().accounts.get(0).remove("areaId");
        MainActivity m = profile("zhangwei").get();
        assertEquals("是否党员：否", text(m, R.id.tvParty));
        ChangeCommonActivity c = edit(m, R.id.tvName);
        assertTrue(((RadioButton) c.findViewById(R.id.noRadio)).isChecked());

        click(c, R.id.btnCommit);
        waitShown("地区必须选择");
        pickArea(c, 1);
        int[] fields = {R.id.edtUnitname, R.id.edtLevel, R.id.edtDuty, R.id.edtGrade, R.id.editName};
        String[] messages = {"单位不能为空", "账号等级不能为空", "职务不能为空", "干部等级不能为空", "用户名不能为空"};
        for (int i = 0; i < fields.length; i++) {
            // A single space must count as empty. Earlier fields stay blank, so each expected
            // message shows that the screen checks this field before the ones blanked earlier; the
            // arrays run opposite to the check order.
            type(c, fields[i], " ");
            click(c, R.id.btnCommit);
            waitShown(messages[i]);
        }
        assertFalse(c.isFinishing());
    }

    @Test
    public void householdSeesItsHelpersAndCadreItsHouseholds() {
        TestServer.start();
        // A household account's profile shows its city, village and helping cadre instead of cadre
        // fields, and hides the party and help lines.
        MainActivity h = profile("wangfu").get();
        assertEquals("城市：遂宁市", text(h, R.id.tvGrade));
        assertEquals("所在村：新桥村", text(h, R.id.tvAreaname));
        assertEquals("扶贫干部：张伟", text(h, R.id.tv_helps));
        assertEquals(View.GONE, h.findViewById(R.id.tvParty).getVisibility());
        assertEquals(View.GONE, h.findViewById(R.id.line_help_layout).getVisibility());
        click(h, R.id.tvGrade);
        // For a household, the grade row opens no edit screen.
        assertNull(started(ChangeCommonActivity.class));
        click(h, R.id.tv_helps);
        waitShown(open(HelpPerlistActivity.class), "张伟");

        MainActivity m = profile("zhangwei").get();
        click(m, R.id.tv_helps);
        HelpPoorPolicyActivity p = open(HelpPoorPolicyActivity.class);
        waitShown(p, "刘桂兰");
        // The cadre's household list opens on one group of households, and the jztc button
        // switches to the other group; neither group's view shows the other's names.
        assertFalse(screen(p).contains("陈大明"));
        p.findViewById(R.id.jztc).performClick();
        waitShown(p, "陈大明");
        assertFalse(screen(p).contains("刘桂兰"));
    }

    @Test
    public void logoutOpensLoginAndClosesTheMainScreen() {
        TestServer.start();
        MainActivity m = profile("zhangwei").get();
        click(m, R.id.tvRight);
        assertTrue(started(LoginActivity.class) != null);
        // Logging out starts the login screen and finishes the main one.
        assertTrue(m.isFinishing());
    }
}
