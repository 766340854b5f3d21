/*
 * Drives the policy screens under Robolectric against the local test server. It opens the policy
 * list with type "-1", waits for its first row, switches the list with the exit button and checks
 * which button is drawn in fake bold. It then follows the 精准帮扶 button into the accurate-help
 * screen, counts its tabs, moves the bold typeface by selecting tab 3, and waits for the list
 * fragment with type argument "64" to load its first row. The two helpers read a list's first
 * title and a tab's bold state for these checks.
 */
package com.ralrinex.suining;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralrinex.suining.mvp.ui.acts.AccurateHelpActivity;
import com.ralrinex.suining.mvp.ui.acts.HelpPolicyActivity;
import com.ralrinex.suining.mvp.ui.frags.PolicyListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: the policy tabs and 精准帮扶's one tab per level-3 policy type (native graphics keep fake bold). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PolicyJobTest {
    /**
     * Returns "" while the list is absent or has no child yet, so the waits below can poll it
     * before the data arrives.
     */
    private static String firstTitle(View root) {
        RecyclerView rows = root.findViewById(R.id.recyclerView);
        View row = rows == null ? null : rows.getChildAt(0);
        return row == null ? "" : HomeJobTest.text(row, R.id.tvTitle);
    }

    /**
     * A tab counts as selected when its custom view's text has a bold typeface; a null typeface
     * counts as not bold.
     */
    private static boolean bold(TabLayout.Tab tab) {
        TextView text = tab.getCustomView().findViewById(R.id.textview);
        return text.getTypeface() != null && text.getTypeface().isBold();
    }

    @Test
    public void policyTabsListTheirTypesAndAccurateHelpHasATabPerPolicy() {
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, HelpPolicyActivity.class).putExtra("type", "-1").putExtra("title", "扶贫政策");
        HelpPolicyActivity policy = Robolectric.buildActivity(HelpPolicyActivity.class, intent).setup().get();
        View content = policy.findViewById(R.id.content);
        TestServer.waitFor(() -> firstTitle(content).equals("贫困户识别标准和程序"));
        Button exit = policy.findViewById(R.id.jztc);
        exit.performClick();
        TestServer.waitFor(() -> firstTitle(content).equals("贫困户退出标准和程序"));
        // The pressed button is marked by fake bold text, and the other button loses it.
        assertTrue(exit.getPaint().isFakeBoldText());
        assertFalse(((Button) policy.findViewById(R.id.jzsb)).getPaint().isFakeBoldText());

        policy.findViewById(R.id.jzfp).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AccurateHelpActivity.class.getName(), next.getComponent().getClassName());
        AccurateHelpActivity help = Robolectric.buildActivity(AccurateHelpActivity.class, next).setup().get();
        TabLayout tabs = help.findViewById(R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        assertTrue(bold(tabs.getTabAt(0)));
        tabs.getTabAt(3).select();
        assertEquals("社会保障政策", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(R.id.textview)).getText());
        assertTrue(bold(tabs.getTabAt(3)));
        assertFalse(bold(tabs.getTabAt(0)));
        // Several PolicyListFragments may be attached, so the wait searches for the one whose type
        // argument is "64" and whose first row has arrived.
        TestServer.waitFor(() -> help.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PolicyListFragment
                && "64".equals(f.getArguments().getString("type")) && firstTitle(f.getView()).equals("社会保障政策汇编")));
    }
}
