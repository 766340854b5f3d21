/*
 * Tests the cadre's household list and the add-household screen by driving real activities under
 * Robolectric against the local test server. Every screen is started through start(), which
 * records its controller in a static list that the @After method tears down, so screens of one
 * test cannot react to later tests' events; RecordJobTest reuses these helpers and that cleanup.
 * households() logs in, taps the home tile and waits for the first page. row() and pickerPage()
 * idle the main looper and poll until rows are laid out, and picker() drills the area picker level
 * by level before a household page is read.
 */
package com.ralrinex.suining;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ralrinex.suining.mvp.ui.activity.HelpActivity;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;
import com.ralrinex.suining.mvp.ui.activity.NewAddPoorActivity;
import com.ralrinex.suining.mvp.ui.fragment.SelectPoorDialogFragment;
import com.ralrinex.suining.mvp.ui.acts.AttendanceActivity;
import com.ralrinex.suining.mvp.widget.PoorPop;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static com.ralrinex.suining.TestServer.snackbar;
import static com.ralrinex.suining.TestServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8 and 11: the cadre's poor households (AttendanceActivity/PoorFragment) and adding one. */
@RunWith(RobolectricTestRunner.class)
public class PoorJobTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Shared by every test of this class, and of RecordJobTest through the static helpers; only
     * close() clears it.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible before
        // the controller is kept.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Closes the test's screens: their lists would answer the (app-wide) events of later tests. */
    @After
    public void close() {
        for (ActivityController<?> controller : started) {
            // Each screen is paused, then stopped, then destroyed, the order the lifecycle
            // expects.
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** Starts the activity of the intent the app started last. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Fails at once if the app started another screen, rather than building the wrong
        // activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The row at the position, once the list has laid it out (null while it has not). */
    static View row(RecyclerView list, int position) {
        // Idling first runs pending layout and posted work. The holder is null for a position that
        // is not laid out, such as one scrolled off screen.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static String row(RecyclerView list, int position, int id) {
        View row = row(list, position);
        TextView view = row == null ? null : row.findViewById(id);
        // Returning an empty string instead of null lets waits call equals or startsWith while the
        // row is still missing.
        return view == null ? "" : view.getText().toString();
    }

    /** A tap as a user makes it: after what the last one started (ButterKnife takes one tap a frame). */
    /**
     * Logs the cadre in and opens the 帮扶记录 tile of the home page; returns the household list
     * once its first page and the exit years (under the wait dialog) have arrived.
     */
    static RecyclerView households() {
        TestServer.start();
        Activity main = start(MainActivity.class, TestServer.login("zhangwei", "123456"));
        GridView grid = main.findViewById(R.id.func_grid);
        for (int i = 0; i < grid.getCount(); i++) {
            // getView builds a fresh tile for each position only so its tag can be read. The loop
            // does not stop at the first match, so every tile tagged 帮扶记录 is clicked.
            View tile = grid.getAdapter().getView(i, null, grid);
            if ("帮扶记录".equals(tile.getTag())) {
                grid.performItemClick(tile, i, i);
            }
        }
        RecyclerView list = next(AttendanceActivity.class).findViewById(R.id.recyclerView);
        // More than one item, together with the latest dialog being closed, means both the first
        // page and the exit-year request have finished.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1
                && !ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    @Test
    public void householdsAskTheExitYearAndOpenTheirRecords() {
        RecyclerView list = households();
        assertEquals("王福", row(list, 0, R.id.tv_name));
        // A household without an exit year shows the hint appended to its name.
        assertEquals("陈大明 (点我添加脱贫年限)", row(list, 2, R.id.tv_name));
        row(list, 2).findViewById(R.id.clContent).performClick();
        MaterialDialog years = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("2016年", years.getItems().get(0).toString());
        // Confirming the first year offered, 2016年, makes the row drop the hint once the server
        // accepts it.
        years.getActionButton(DialogAction.POSITIVE).performClick();
        TestServer.waitFor(() -> row(list, 2, R.id.tv_name).equals("陈大明"));

        row(list, 1).findViewById(R.id.clContent).performClick();
        Intent help = shadowOf(app()).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        // Tapping a household opens its help records, keyed by the household's id in the intent.
        assertEquals("P1002", help.getStringExtra("poorPersonId"));
    }

    @Test
    public void householdsPageOnScrollAndDeletedRowLeavesTheEmptyText() throws Exception {
        RecyclerView list = households();
        // Scrolled to the end, page 2 (one row) and then an empty page 3 arrive: the loading row goes.
        TestServer.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // The 10 rows of page 1 plus the one row of page 2 make 11. The wait keeps scrolling
            // because each scroll to the end can trigger the next page request.
            return list.getAdapter().getItemCount() == 11 && row(list, 10, R.id.tv_name).startsWith("胡永贵");
        });
        // For half a second more, each turn scrolls to the end again and idles the looper through
        // row(). The count must still be 11, so the empty page 3 added no rows and the loading row
        // is gone.
        for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; row(list, 10)) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        assertEquals(11, list.getAdapter().getItemCount());

        TestServer.start();
        // A second account whose list holds a single household.
        TestServer.login("lina", "123456");
        Activity screen = start(AttendanceActivity.class, null);
        RecyclerView one = screen.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> row(one, 0, R.id.tv_name).startsWith("林小红"));
        row(one, 0).findViewById(R.id.btnDel).performClick();
        TestServer.waitFor(() -> "删除成功".equals(snackbar(screen)));
        // Deleting the only row empties the adapter, but the empty text is expected only after the
        // pull to refresh reloads the list.
        assertEquals(0, one.getAdapter().getItemCount());
        TestServer.pull(screen);
        TestServer.waitFor(() -> screen.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
    }

    /** The rows of the household picker's current page, once its list has answered. */
    static RecyclerView pickerPage(SelectPoorDialogFragment picker, String firstRow) {
        ViewPager pager = picker.getDialog().findViewById(R.id.viewPager);
        // A one-element array lets the polling lambda hand the found list back to the caller.
        RecyclerView[] page = new RecyclerView[1];
        TestServer.waitFor(() -> {
            // The pager adapter is asked for the fragment at the current item; its view stays null
            // until that page has one.
            View view = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            page[0] = view == null ? null : view.findViewById(R.id.recyclerView);
            // Matching the first row's name tells the caller that the page it reads is the level
            // it expects, not the one before.
            return page[0] != null && row(page[0], 0, R.id.tvName).equals(firstRow);
        });
        return page[0];
    }

    /** Opens the household picker and drills from the top area down to 新桥村一组. */
    static SelectPoorDialogFragment picker(NewAddPoorActivity screen) {
        tap(screen.findViewById(R.id.tvNameSelect));
        // Idling lets the dialog fragment's transaction commit, so the fragment can be found by
        // its tag.
        shadowOf(Looper.getMainLooper()).idle();
        SelectPoorDialogFragment picker = (SelectPoorDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("select_poor_pop");
        for (String area : new String[]{"遂宁市", "船山区", "永兴镇", "新桥村", "新桥村一组"}) {
            // Each level's page is recognised by its first row, and that row is tapped; the walk
            // ends on the household page of 新桥村一组.
            row(pickerPage(picker, area), 0).performClick();
        }
        return picker;
    }

    @Test
    public void addShowsUnderTenHouseholdsAndTheAddedOneIsPickedByArea() throws Exception {
        RecyclerView list = households();
        View add = list.getRootView().findViewById(R.id.ivRight);
        assertEquals(View.GONE, add.getVisibility()); // a full page of 10
        // Two of the 11 deleted (新桥村二组's, so the picker's 新桥村一组 stays as it was), the
        // refreshed list holds 9: 添加 shows.
        for (int i = 0; i < 2; i++) {
            // Scrolling to row 4 lays it out so its name can be read. After row 3 is deleted, that
            // name must move up to row 3.
            list.scrollToPosition(4);
            String next = row(list, 4, R.id.tv_name);
            row(list, 3).findViewById(R.id.btnDel).performClick();
            TestServer.waitFor(() -> row(list, 3, R.id.tv_name).equals(next));
        }
        list.scrollToPosition(0);
        // Back at the top, the pull to refresh reloads the list that the add icon's visibility
        // follows.
        TestServer.pull((Activity) list.getContext());
        TestServer.waitFor(() -> add.getVisibility() == View.VISIBLE);
        RecordJobTest.allowLocation();
        tap(add);
        NewAddPoorActivity screen = next(NewAddPoorActivity.class);
        TextView location = screen.findViewById(R.id.tvLocation);
        RecordJobTest.locate(location);
        assertEquals("四川省遂宁市船山区永兴镇新桥村", location.getText().toString());

        SelectPoorDialogFragment picker = picker(screen);
        RecyclerView poor = pickerPage(picker, "何家富");
        assertEquals("罗秀兰", row(poor, 1, R.id.tvName));
        tap(picker.getDialog().findViewById(R.id.tvConfirm));
        // Confirming with no household picked is refused with a snackbar.
        assertEquals("请选择帮扶贫困户！", snackbar(screen));
        row(poor, 0).performClick();
        tap(picker.getDialog().findViewById(R.id.tvConfirm));
        assertEquals("何家富", ((TextView) screen.findViewById(R.id.tvNameSelect)).getText().toString());
        // Picking the household fills the form's family size and reason from the household's data.
        assertEquals("4", ((TextView) screen.findViewById(R.id.edtNum)).getText().toString());
        assertEquals("因病致贫", ((TextView) screen.findViewById(R.id.edtContent)).getText().toString());

        tap(screen.findViewById(R.id.tvRight));
        TestServer.waitFor(() -> "添加成功".equals(snackbar(screen)) && screen.isFinishing());
        // After the save, the household list still alive behind the form shows the new household
        // first.
        TestServer.waitFor(() -> row(list, 0, R.id.tv_name).startsWith("何家富"));
    }

    @Test
    public void saveChecksHouseholdInfoFixAddressAndFamilyInTurn() {
        TestServer.start();
        TestServer.login("zhangwei", "123456");
        RecordJobTest.allowLocation();
        NewAddPoorActivity screen = start(NewAddPoorActivity.class, null);
        View save = screen.findViewById(R.id.tvRight);
        tap(save);
        // The save checks run in a fixed order: household, then info, then the location fix, then
        // the address, then family size. Each step fixes only the field just reported.
        assertEquals("请选择帮扶对象！", snackbar(screen));
        SelectPoorDialogFragment picker = picker(screen);
        row(pickerPage(picker, "何家富"), 0).performClick();
        // Another 组 picked on the tab before leaves no household picked.
        TabLayout tabs = picker.getDialog().findViewById(R.id.tabLayout);
        // Selecting tab 4 returns to the group level's page, whose first row is 新桥村一组; row 1 there
        // is a different group.
        tabs.getTabAt(4).select();
        row(pickerPage(picker, "新桥村一组"), 1).performClick();
        tap(picker.getDialog().findViewById(R.id.tvConfirm));
        assertEquals("请选择帮扶贫困户！", snackbar(screen));
        tabs.getTabAt(4).select();
        // Back on tab 4, row 0 re-enters the first group, so its household page can be picked from
        // again.
        row(pickerPage(picker, "新桥村一组"), 0).performClick();
        row(pickerPage(picker, "何家富"), 0).performClick();
        tap(picker.getDialog().findViewById(R.id.tvConfirm));
        TextView info = screen.findViewById(R.id.edtContent);
        // Clearing the info that the picker filled in makes the info check the next one to fail.
        info.setText("");
        tap(save);
        assertEquals("请填写信息", snackbar(screen));
        info.setText("因病致贫");
        tap(save);
        assertEquals("定位失败,请重新定位", snackbar(screen));
        RecordJobTest.locate(screen.findViewById(R.id.tvLocation));
        RecordJobTest.editAddress(screen, "");
        tap(save);
        assertEquals("请填写地址,并检查定位的位置准确性", snackbar(screen));
        RecordJobTest.editAddress(screen, "新桥村一组");
        ((TextView) screen.findViewById(R.id.edtNum)).setText("");
        tap(save);
        assertEquals("请填写家庭人数", snackbar(screen));
        // The picker's popup form names its first tab too.
        TabLayout popTabs = (TabLayout) new PoorPop(screen, screen.getSupportFragmentManager()).findViewById(R.id.tabLayout);
        assertEquals("请选择", popTabs.getTabAt(0).getText());
        // The location client started with the screen. close() destroys every started screen, and
        // the wait confirms the client stops.
        assertTrue(screen.mLocationClient.isStarted());
        close(); // the screen goes, and its location client with it
        TestServer.waitFor(() -> !screen.mLocationClient.isStarted());
    }
}
