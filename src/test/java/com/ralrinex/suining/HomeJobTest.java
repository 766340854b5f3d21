/*
 * Runs the home screen's flows under Robolectric against TestServer. It covers a logged-in
 * MainActivity's grid of tiles, the list screen a tile opens, an article page and its phone links,
 * the online-test page, list paging, image loading and a few helpers the lists use. Activities are
 * built with setup(), and asynchronous loads are awaited with TestServer.waitFor before their
 * views are read. Started activities are only recorded, not launched, so each test builds the next
 * screen itself from the captured intent.
 */
package com.ralrinex.suining;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.ralrinex.suining.mvp.presenter.HomePresenter;
import com.ralrinex.suining.mvp.ui.activity.ArticleDetailActivity;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;
import com.ralrinex.suining.mvp.ui.acts.ListHomeActivity;
import com.ralrinex.suining.mvp.ui.acts.OnlineTestActivity;
import com.ralrinex.suining.mvp.ui.adapter.HomeListAdapter;
import com.ralrinex.suining.mvp.ui.holder.HomeNewsListHolder;
import com.ralrinex.suining.mvp.ui.holder.HomeOtherHolder;
import com.ralrinex.suining.util.Constant;
import com.ralrinex.suining.util.GlideCircleTransform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 6 and 7: the home tiles, their lists, an article, the online test. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * The Robolectric application; started intents and granted permissions are checked on it.
     */
    private Application app;

    @Before
    public void setUp() {
        // Started before any activity is built, since screens request data from setup on.
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    private GridView home(String user) {
        // Logs in with the shared test password through the intent TestServer.login returns. setup
        // brings MainActivity through create, start and resume so the grid is laid out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestServer.login(user, "123456")).setup().get();
        return main.findViewById(R.id.func_grid);
    }

    private Intent click(GridView grid, int position) {
        // Needs the grid already laid out. The position serves as both the child index and the
        // item id passed on.
        View tile = grid.getChildAt(position);
        grid.performItemClick(tile, position, position);
        // Null if the click started no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Package-visible so other tests can read a row's text by view id.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void tileOpensItsListAndARowItsArticle() {
        GridView grid = home("zhangwei");
        View tile = grid.getChildAt(0);
        // The first tile must carry both its label and an icon drawable.
        assertEquals("信息公告", text(tile, R.id.text));
        assertNotNull(((ImageView) tile.findViewById(R.id.image)).getDrawable());
        Intent list = click(grid, 0);
        assertEquals(ListHomeActivity.class.getName(), list.getComponent().getClassName());
        // The tile's type reaches the list screen as the string extra "type".
        assertEquals("4", list.getStringExtra("type"));

        ListHomeActivity listScreen = Robolectric.buildActivity(ListHomeActivity.class, list).setup().get();
        assertEquals("信息公告", listScreen.getTitle());
        RecyclerView rows = listScreen.findViewById(R.id.recyclerView);
        // Rows arrive only after the network answer, so the test waits rather than reading at
        // once.
        TestServer.waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals("年度帮扶记录填报提醒", text(row, R.id.tvTitle));
        assertEquals("2026-10-10 10:00:00", text(row, R.id.tvTime));
        // A row click starts the article screen, whose id extra is read below.
        row.performClick();

        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals("N412", article.getStringExtra("id_String"));
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, article).setup().get();
        WebView web = detail.findViewById(R.id.webview);
        // The article page fills the WebView through loadDataWithBaseURL once fetched, so the test
        // waits for that call. The HTML must hold the title and paragraph markup.
        TestServer.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("年度帮扶记录填报提醒") && html.contains("<p>"));

        // a phone link without the call permission asks for it and calls nobody; with it, it calls
        WebViewClient client = shadowOf(web).getWebViewClient();
        // true means the WebView does not load the tel: link itself.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:08252222222"));
        // Without CALL_PHONE the app first starts the system permission request and places no
        // call.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // After the grant, the same link starts ACTION_CALL.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:08252222222"));
        assertEquals(Intent.ACTION_CALL, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void onlineTestTileOpensTheExamPage() {
        // The tile at position 2, the third, opens the online test.
        Intent exam = click(home("zhangwei"), 2);
        assertEquals(OnlineTestActivity.class.getName(), exam.getComponent().getClassName());
        OnlineTestActivity screen = Robolectric.buildActivity(OnlineTestActivity.class, exam).setup().get();
        WebView web = screen.findViewById(R.id.webview);
        // The page URL carries the logged-in user's id, which is u1001 for zhangwei as in
        // AccountServiceTest.
        assertEquals("http://app-server.example/app/onlineTest?userId=u1001", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void listPagesReplaceAppendAndEndOnAnEmptyPage() {
        // Built directly with type and title extras, skipping the home grid.
        Intent intent = new Intent(app, ListHomeActivity.class).putExtra("type", "4").putExtra("title", "信息公告");
        ListHomeActivity screen = Robolectric.buildActivity(ListHomeActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<?> shown = rows.getAdapter();
        // Paginate adds a loading row while more pages may come.
        TestServer.waitFor(() -> shown.getItemCount() == 11);
        // The presenter and its adapter are read by reflection from private fields, so renaming
        // mPresenter or mAdapter breaks this test.
        HomePresenter presenter = ReflectionHelpers.getField(screen, "mPresenter");
        List<String> told = new ArrayList<>();
        ((RecyclerView.Adapter<?>) ReflectionHelpers.getField(presenter, "mAdapter")).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { told.add("inserted " + start + "+" + count); }
            @Override public void onItemRangeChanged(int start, int count) { told.add("changed " + start + "+" + count); }
        });
        // Showing the loading row at position 10 asks for page 2.
        rows.scrollToPosition(10);
        // 10 + 2 articles + the loading row = 13.
        TestServer.waitFor(() -> shown.getItemCount() == 13);
        // page 2's two articles are told to the list as inserted after page 1's ten
        assertEquals("[inserted 10+2]", told.toString());
        // Position 12 is the loading row again, which asks for page 3.
        rows.scrollToPosition(12);
        // Page 3 is empty, so the loading row goes and 12 articles remain.
        TestServer.waitFor(() -> shown.getItemCount() == 12);
        // Reloading page 1 replaces the rows instead of appending to them.
        presenter.homeList("4", 1);
        // 10 rows and no loading row: the test expects paging to stay ended after the empty page.
        TestServer.waitFor(() -> shown.getItemCount() == 10);
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which the colour check needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newsRowShowsItsImageFromTheImageHost() {
        // Type "8" lists news rows that carry images.
        Intent intent = new Intent(app, ListHomeActivity.class).putExtra("type", "8").putExtra("title", "业务解读");
        RecyclerView rows = Robolectric.buildActivity(ListHomeActivity.class, intent).setup().get().findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        assertEquals("帮扶记录填写规范解读", text(row, R.id.tvTitle));
        // The time line joins the source and the time with two spaces.
        assertEquals("市扶贫开发局  2026-05-01 10:00:00", text(row, R.id.tvTime));
        ImageView image = row.findViewById(R.id.ivImage);
        // Glide loads asynchronously, so a BitmapDrawable appears only once the image is decoded.
        TestServer.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        // Pixel (5, 5) is read. The expected colour is the path's hash cut to its low 24 bits,
        // with full alpha.
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // the stub image host paints each image in a colour made from its path
        assertEquals(0xff000000 | ("/upload/news/n802.png".hashCode() & 0xffffff), shown.getPixel(5, 5));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void circleTransformClearsTheCorners() {
        // A 40×40 opaque red square; its largest circle is centred at (20, 20) with radius 20.
        Bitmap square = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);
        // The transform is called directly with the app as context and a pooled resource, without
        // any image request.
        Bitmap round = new GlideCircleTransform()
                .transform(app, BitmapResource.obtain(square, Glide.get(app).getBitmapPool()), 40, 40).get();
        // (1, 1) is about 27 px from the centre, outside the circle, so it is cleared; the centre
        // stays red.
        assertEquals(Color.TRANSPARENT, round.getPixel(1, 1));
        assertEquals(Color.RED, round.getPixel(20, 20));
    }

    @Test
    public void constantLooksUpTypesAndCountsLevels() {
        // Known names map to type strings; an unknown name and null both give "-1".
        assertEquals("10", Constant.getTypeByName("曝光台"));
        assertEquals("67", Constant.getTypeByName("金融支持政策"));
        assertEquals("-1", Constant.getTypeByName("意见箱"));
        assertEquals("-1", Constant.getTypeByName(null));
        // The level counts differ per level, and getLevelItems(2).get(2) below is the third item
        // of level 2.
        assertEquals(6, Constant.getLevelCount(1));
        assertEquals(3, Constant.getLevelCount(2));
        assertEquals(7, Constant.getLevelCount(3));
        assertEquals("精准退出", Constant.getLevelItems(2).get(2).second);
    }

    @Test
    public void adapterViewTypeFollowsTheListType() {
        HomeListAdapter adapter = new HomeListAdapter(new ArrayList<>());
        // "1" to "4" keep their own view type; "8" and null fall back to 1, like "1".
        String[] types = {"1", "2", "3", "4", "8", null};
        int[] viewTypes = {1, 2, 3, 4, 1, 1};
        for (int i = 0; i < types.length; i++) {
            adapter.setType(types[i]);
            // The view type depends only on the set type; here it is asked at position 0 of an
            // empty list.
            assertEquals(viewTypes[i], adapter.getItemViewType(0));
        }
        FrameLayout parent = new FrameLayout(app);
        // Type 1 builds the news-row holder and type 4 the other-row holder.
        assertTrue(adapter.onCreateViewHolder(parent, 1) instanceof HomeNewsListHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 4) instanceof HomeOtherHolder);
    }

    @Test
    public void householdSeesOnlyTheTilesItsFilterKeeps() {
        // The household account wangfu gets a home grid with no tiles.
        assertEquals(0, home("wangfu").getAdapter().getCount());
    }
}
