/*
 * Drives the idea-box screens under Robolectric against the stub server from TestServer. It covers
 * an empty then filled idea list, submitting an idea through the unit-tree dialog, the submit
 * form's length checks, the tree's check rules, and the detail view of handled and unhandled
 * ideas. Each test starts the server and logs in before building any activity. Answers arrive
 * asynchronously, so the tests poll with TestServer.waitFor instead of asserting at once. Helpers
 * idle the main looper before reading toasts or tree rows, so anything already posted has been
 * shown.
 */
package com.ralrinex.suining;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonParser;
import com.ralrinex.suining.mvp.ui.acts.IdeaBoxActivity;
import com.ralrinex.suining.mvp.ui.acts.IdeaDetailActivity;
import com.ralrinex.suining.mvp.ui.acts.IdeaListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.ralrinex.suining.TestServer.snackbar;
import static com.ralrinex.suining.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 13: the idea box (IdeaListActivity, IdeaBoxActivity, IdeaDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class IdeaJobTest {
    /**
     * The Robolectric application, used to build intents and to read the intents the activities
     * ask it to start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * new char[n] is all '\0', and replace turns each into the same character, so repeat(3) gives
     * three of them. The tests use it to sit exactly on or one past the title and content limits.
     */
    private static String repeat(int n) {
        return new String(new char[n]).replace('\0', '意');
    }

    /** The text of the latest toast: utilcode's ToastUtils sets it on the toast's own view. */
    private static String toast() {
        // Idling first lets a toast still queued on the main looper be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast has been shown since the last reset, so a missing toast fails
        // the comparison instead of matching.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private IdeaBoxActivity openIdeaBox() {
        // setup() runs create, start and resume, so the screen's own start-up requests are already
        // sent when it is returned.
        return Robolectric.buildActivity(IdeaBoxActivity.class, new Intent(app, IdeaBoxActivity.class)).setup().get();
    }

    /** Opens the unit dialog (once queryArea has answered) and returns its tree. */
    private ListView openTree(IdeaBoxActivity box) {
        // The click is repeated until a MaterialDialog appears, because it only opens the dialog
        // once the area query has answered; earlier clicks show nothing.
        TestServer.waitFor(() -> {
            box.findViewById(R.id.editDept).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowDialog.getLatestDialog() instanceof MaterialDialog;
        });
        // The tree lives inside the dialog's custom view, not in the activity.
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.treeview_process);
    }

    /**
     * Only children laid out right now are searched, so rows of a collapsed node cannot be found
     * until it is expanded.
     */
    private static View row(ListView tree, String title) {
        // Idling lets a change from an earlier click be laid out before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < tree.getChildCount(); i++) {
            if (title.equals(((TextView) tree.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString())) {
                return tree.getChildAt(i);
            }
        }
        // The error names the missing title, which shows which row the tree did not lay out.
        throw new AssertionError("no row " + title);
    }

    private static void check(ListView tree, String title) {
        row(tree, title).findViewById(R.id.cbCheck).performClick();
    }

    private static boolean checked(ListView tree, String title) {
        return ((CheckBox) row(tree, title).findViewById(R.id.cbCheck)).isChecked();
    }

    /**
     * Assumes the latest dialog is the unit tree; pressing its positive button writes the choice
     * into the box.
     */
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void emptyListThenSubmittedIdeaShowsAndOpensUnhandled() {
        TestServer.start();
        TestServer.login("lina", "123456");
        // Clears intents queued earlier, such as the one fired by login, so the next
        // getNextStartedActivity sees only this test's intents.
        shadowOf(app).clearNextStartedActivities();
        Activity list = Robolectric.buildActivity(IdeaListActivity.class, new Intent(app, IdeaListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list loads asynchronously, so the empty hint is awaited rather than read at once.
        TestServer.waitFor(() -> list.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        assertEquals("暂无反馈信息，请点击右上角反馈", text(list, R.id.tvEmpty));

        // Robolectric only records the intent the top-right button fires, so the box is built by
        // hand next.
        list.findViewById(R.id.ivRight).performClick();
        assertEquals(IdeaBoxActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        IdeaBoxActivity box = openIdeaBox();
        ListView tree = openTree(box);
        check(tree, "市扶贫开发局");
        confirm();
        assertEquals("市扶贫开发局", text(box, R.id.editDept));
        ((EditText) box.findViewById(R.id.editTitle)).setText("村道路灯损坏");
        ((EditText) box.findViewById(R.id.edtContent)).setText(repeat(30));
        box.findViewById(R.id.btnCommit).performClick();
        // The success snackbar comes first, then the box finishes itself; the list, still alive,
        // must reload to show the new idea.
        TestServer.waitFor(() -> "提交意见成功!".equals(snackbar(box)));
        TestServer.waitFor(box::isFinishing);
        // Both counts are needed: the adapter can hold the item before the RecyclerView has laid
        // out a child to click.
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.tvEmpty).getVisibility());

        // Tapping the row fires the intent for the detail screen, which is built from that same
        // intent.
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(IdeaDetailActivity.class, detail).setup().get();
        TestServer.waitFor(() -> "村道路灯损坏".equals(text(shown, R.id.edtTitle)));
        // An idea without a reply shows the placeholder tip and keeps the reply field invisible.
        assertEquals("暂未处理", text(shown, R.id.tvRepResultTips));
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.edtRepyContent).getVisibility());
    }

    @Test
    public void titleAndContentBounds() {
        TestServer.start();
        TestServer.login("zhangwei", "123456");
        IdeaBoxActivity box = openIdeaBox();
        EditText dept = box.findViewById(R.id.editDept);
        EditText title = box.findViewById(R.id.editTitle);
        EditText content = box.findViewById(R.id.edtContent);
        View commit = box.findViewById(R.id.btnCommit);
        // With nothing filled in, the missing unit is reported before any title or content check.
        commit.performClick();
        assertEquals("请选择单位", toast());
        dept.setText("市扶贫开发局");
        // Setting both the text and the tag puts the field in the state a tree choice leaves it
        // in. The cases below then reach the title and content checks.
        dept.setTag("D13");
        // Each row is title, content and expected toast. An empty title fails first, and 61
        // characters fails the title limit. With the title held at 60, which passes, 19 content
        // characters are too few and 501 too many.
        String[][] cases = {{"", "1", "标题不能为空"}, {repeat(61), "1", "标题必须小于60字"},
                {repeat(60), repeat(19), "内容必须大于20字"}, {repeat(60), repeat(501), "内容必须小于500字"}};
        for (String[] c : cases) {
            title.setText(c[0]);
            content.setText(c[1]);
            ShadowToast.reset();
            commit.performClick();
            assertEquals(c[2], toast());
        }
        // 500 and 20 are the content bounds that pass, so no toast is shown and each click sends a
        // submit.
        for (String accepted : new String[]{repeat(500), repeat(20)}) {
            content.setText(accepted);
            ShadowToast.reset();
            commit.performClick();
            assertEquals(0, ShadowToast.shownToastCount());
        }
        // At least one accepted submit is answered with the success snackbar.
        TestServer.waitFor(() -> "提交意见成功!".equals(snackbar(box)));
    }

    @Test
    public void treeChecksSubtreeAndUncheckingAChildClearsItsParent() {
        TestServer.start();
        TestServer.login("zhangwei", "123456");
        IdeaBoxActivity box = openIdeaBox();
        ListView tree = openTree(box);
        // row() finds only laid-out rows, so the children must be expanded before they can be
        // checked.
        assertEquals(4, tree.getChildCount()); // the root open, its children closed
        // Clicking the row expands it. Checking its box then checks its whole subtree, as the
        // assertion on both children shows.
        tree.performItemClick(row(tree, "船山区"), 1, 1);
        check(tree, "船山区");
        assertTrue(checked(tree, "船山区农业农村局") && checked(tree, "船山区扶贫开发局"));
        confirm();
        // With a parent and all its children checked, only the parent's name and the parent's tag
        // are written back.
        assertEquals("船山区", text(box, R.id.editDept));
        assertEquals("D11", box.findViewById(R.id.editDept).getTag());

        tree = openTree(box);
        tree.performItemClick(row(tree, "船山区"), 1, 1);
        // Checking the parent again checks its subtree; unchecking one child then clears the
        // parent but leaves the sibling checked. Only that sibling's name and tag are written
        // back.
        check(tree, "船山区");
        check(tree, "船山区扶贫开发局");
        assertTrue(!checked(tree, "船山区") && checked(tree, "船山区农业农村局"));
        confirm();
        assertEquals("船山区农业农村局", text(box, R.id.editDept));
        assertEquals("D111", box.findViewById(R.id.editDept).getTag());
    }

    @Test
    public void refreshedListShowsEachStatusAndRepliedIdeaShowsReplyAuthorAndTime() throws Exception {
        // The server handle is kept so its store can be changed between refreshes.
        StubServer server = TestServer.start();
        TestServer.login("zhangwei", "123456");
        Activity list = Robolectric.buildActivity(IdeaListActivity.class, new Intent(app, IdeaListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> rows.getChildCount() == 2);
        // The wait needs both the spinner stopped and the two rows laid out again.
        SwipeRefreshLayout pulled = TestServer.pull(list);
        TestServer.waitFor(() -> !pulled.isRefreshing() && rows.getChildCount() == 2);
        assertEquals("未处理", ((TextView) rows.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("已处理", ((TextView) rows.getChildAt(1).findViewById(R.id.tvStatus)).getText().toString());
        // a newer idea moves each row down: a rebound row shows its own status, unhandled in the layout's colour
        int unhandled = ((TextView) rows.getChildAt(0).findViewById(R.id.tvStatus)).getCurrentTextColor();
        // Adding to the store changes what the next refresh returns. Gson's JsonParser.parse reads
        // leniently, which lets the keys and values go unquoted.
        server.store().complaints.add(new JsonParser().parse("{boxid: B9, userId: u1001, title: 村道积水, "
                + "createTime: '2026-12-01 08:00:00', status: 处理中}").getAsJsonObject());
        SwipeRefreshLayout again = TestServer.pull(list);
        TestServer.waitFor(() -> !again.isRefreshing() && rows.getChildCount() == 3);
        assertEquals("处理中", ((TextView) rows.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
        TextView second = rows.getChildAt(1).findViewById(R.id.tvStatus);
        // Text and colour are joined so a failure shows both. The unhandled idea, now bound into
        // the row that showed the handled status, must carry its own status and colour.
        assertEquals("未处理 " + unhandled, second.getText() + " " + second.getCurrentTextColor());

        // The detail screen needs only a boxId extra to load an idea; B1 is a handled one.
        Activity shown = Robolectric.buildActivity(IdeaDetailActivity.class,
                new Intent(app, IdeaDetailActivity.class).putExtra("boxId", "B1")).setup().get();
        TestServer.waitFor(() -> "建议增加产业技术培训".equals(text(shown, R.id.edtTitle)));
        assertEquals("船山区扶贫开发局", text(shown, R.id.tvLocation));
        assertEquals("2026-06-10 09:00:00", text(shown, R.id.tvRepTime));
        assertEquals("已列入下季度培训计划，感谢您的建议。", text(shown, R.id.edtRepyContent));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.edtRepyContent).getVisibility());
        // A replied idea shows the reply and hides the placeholder tip, the reverse of the
        // unhandled case.
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.tvRepResultTips).getVisibility());
    }
}
