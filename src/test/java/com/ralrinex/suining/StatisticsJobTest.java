/*
 * Robolectric tests that drive the help-rules, statistics, per-month and install-help screens
 * against a stub server restarted for each test. They share ProfileJobTest's helpers for logging
 * in, clicking, catching the started activity and reading the screen as '|'-joined text. The tall
 * screen qualifier lays out every list row so that screen text includes them. The statistics test
 * derives its expected counts from the server's stored records, not from constants. `page` checks
 * which URL a WebView was told to load and fetches it itself.
 */
package com.ralrinex.suining;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrinex.suining.mvp.contract.MsgHelpContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.presenter.MsgHelpPresenter;
import com.ralrinex.suining.mvp.ui.activity.InstallHelpActivity;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;
import com.ralrinex.suining.mvp.ui.activity.MsgHelpActivity;
import com.ralrinex.suining.mvp.ui.activity.MsgStatisticsActivity;
import com.ralrinex.suining.mvp.ui.activity.StaticAllPoorsPerMonthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.time.LocalDate;
import java.util.Scanner;

import stubserver.StubServer;

import static com.ralrinex.suining.ProfileJobTest.click;
import static com.ralrinex.suining.ProfileJobTest.open;
import static com.ralrinex.suining.ProfileJobTest.screen;
import static com.ralrinex.suining.ProfileJobTest.started;
import static com.ralrinex.suining.ProfileJobTest.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 17 (help rules), 18 (statistics) and 19 (install help). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // every row on screen
public class StatisticsJobTest {

    /** The page the activity's WebView was told to load, fetched as the WebView would. */
    private static String page(Activity a, String url) throws IOException {
        // The URL must match what the WebView last loaded. It is then fetched with java.net.URL,
        // which follows the http.proxyHost/Port that TestServer set, so the stub server answers.
        WebView web = (WebView) a.findViewById(R.id.webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        try (Scanner s = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \A delimiter makes the whole stream one token. An empty body would make next()
            // throw NoSuchElementException.
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void helpRulesListEachGradeWithItsCounts() {
        TestServer.start();
        MainActivity m = ProfileJobTest.profile("zhangwei").get();
        click(m, R.id.tvHelp);
        MsgHelpActivity help = open(MsgHelpActivity.class);
        // Waits until this grade's row text appears, so the list has arrived before the screen is
        // read.
        waitShown(help, "科级干部扶贫协作");
        String s = screen(help);
        assertTrue(s, s.contains("县级领导帮扶|当年脱贫|往年脱贫|"));
        // Each \d+ accepts any count. Only the row's grade label, its two poverty columns and the
        // frequency labels after the counts are fixed.
        assertTrue(s, s.matches(".*一般干部帮扶\\|当年脱贫\\|往年脱贫\\|\\d+次 \\(每月2次\\)\\|\\d+次 \\(每季度2次\\)\\|.*"));

        // a successful answer without data (no rules) empties the list
        MsgHelpPresenter presenter = ReflectionHelpers.getField(help, "mPresenter");
        // The presenter's model is swapped for a proxy whose every method returns an Observable of
        // a BaseJson parsed from {state: 1} (Gson accepts the unquoted name). This is a success
        // answer with no data.
        ReflectionHelpers.setField(presenter, "mModel", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MsgHelpContract.Model.class}, (proxy, method, args) -> Observable.just(new Gson().fromJson("{state: 1}", BaseJson.class))));
        // The reload goes through the proxied model, not the server.
        presenter.getList();
        RecyclerView rows = help.findViewById(R.id.recyclerView);
        // Passes once the RecyclerView has no child rows left.
        TestServer.waitFor(() -> rows.getChildCount() == 0);
    }

    @Test
    public void perMonthAndInstallHelpPagesOpenFromTheProfile() throws IOException {
        TestServer.start();
        MainActivity m = ProfileJobTest.profile("zhangwei").get();
        click(m, R.id.tvTotal);
        // The URL carries userId u1001, the same id the statistics test counts records by.
        String perMonth = page(open(StaticAllPoorsPerMonthActivity.class), "http://app-server.example/app/staticPerMonth?userId=u1001");
        // The page lists 王福 but not 林小红.
        assertTrue(perMonth.contains("<td>王福</td>") && !perMonth.contains("林小红"));
        click(m, R.id.tvOpenInstall);
        assertTrue(page(open(InstallHelpActivity.class), "http://app-server.example/app/installHelp?userId=u1001").contains("张伟，您好"));
    }

    @Test
    public void statisticsTablesCountTheStoredRecords() {
        StubServer server = TestServer.start();
        // Logs in before the activity is built directly below, because start() cleared the saved
        // user info.
        TestServer.login("zhangwei", "123456");
        LocalDate today = LocalDate.now();
        long year = 0, month = 0;
        // Counts u1001's stored records by createTime prefix. The year matches "yyyy-". The month
        // matches the first 8 characters of LocalDate's ISO text, "yyyy-MM-".
        for (JsonObject r : server.store().records) {
            String t = r.get("createTime").getAsString();
            boolean mine = r.get("userId").getAsString().equals("u1001");
            year += mine && t.startsWith(today.getYear() + "-") ? 1 : 0;
            month += mine && t.startsWith(today.toString().substring(0, 8)) ? 1 : 0;
        }
        MsgStatisticsActivity st = Robolectric.setupActivity(MsgStatisticsActivity.class);
        waitShown(st, "共计|" + year + "次|");
        click(st, R.id.tvMonth);
        // getMonthValue runs 1–12, so subtracting one indexes the twelve names; March picks index
        // 2, 三月.
        String name = "一月 二月 三月 四月 五月 六月 七月 八月 九月 十月 十一月 十二月".split(" ")[today.getMonthValue() - 1];
        waitShown(st, "|" + name + "|" + month + "次|");
        click(st, R.id.tvPoorMan);
        waitShown(st, "姓名|帮扶次数|达标次数|王福|");
        click(st, R.id.tvAllPerMonth);
        // Tapping the per-month entry must start StaticAllPoorsPerMonthActivity.
        assertTrue(started(StaticAllPoorsPerMonthActivity.class) != null);
    }
}
