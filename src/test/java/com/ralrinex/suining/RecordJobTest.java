/*
 * Tests a household's help records: the list, adding a record with a simulated GPS fix and map
 * marker, editing today's record, paging, the geocoder request order and the save checks. It
 * reuses PoorJobTest's start(), next() and row(), so screens land in that class's static list and
 * close() delegates the teardown there. allowLocation() must run before any screen that locates.
 * locate() then feeds fixes until the address appears, and editAddress() overrides that address
 * through the popup.
 */
package com.ralrinex.suining;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.ralrinex.suining.mvp.model.AddPoorModel;
import com.ralrinex.suining.mvp.model.AddRecordModel;
import com.ralrinex.suining.mvp.model.entity.result.TencentLocation;
import com.ralrinex.suining.mvp.ui.activity.HelpActivity;
import com.ralrinex.suining.mvp.ui.activity.NewAddRecordActivity;
import com.ralrinex.suining.mvp.ui.activity.RecordDetailActivityActivity;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.tencentmap.mapsdk.map.MapView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;


import static com.ralrinex.suining.PoorJobTest.app;
import static com.ralrinex.suining.PoorJobTest.next;
import static com.ralrinex.suining.PoorJobTest.row;
import static com.ralrinex.suining.TestServer.snackbar;
import static com.ralrinex.suining.TestServer.tap;
import static com.ralrinex.suining.PoorJobTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8 (records), 9 and 10: a household's help records, adding one with its location, its detail. */
@RunWith(RobolectricTestRunner.class)
public class RecordJobTest {
    @After
    public void close() {
        // The started screens live in PoorJobTest's static list, so its close() tears them down
        // here too.
        new PoorJobTest().close();
    }

    /** Location permission granted and GPS on, as on a device where the user allowed both. */
    static void allowLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * The device's GPS reports fixes near 新桥村 until the screen shows the address answered for
     * them. A receiver's fix carries its satellite count, without which AMap takes it as mocked.
     */
    static void locate(TextView location) {
        Bundle extras = new Bundle();
        extras.putInt("satellites", 8);
        // A fresh fix stamped with the current elapsed time is sent on every poll, so the client
        // keeps getting recent fixes until the resolved address fills the view.
        TestServer.waitFor(() -> {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.6203);
            fix.setLongitude(105.6202);
            fix.setAltitude(280);
            fix.setExtras(extras);
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            return location.getText().length() > 0;
        });
    }

    /** Types the address into the edit-address popup and confirms it. */
    static void editAddress(Activity screen, String address) {
        tap(screen.findViewById(R.id.tvEditAddress));
        // The latest popup window is the edit-address popup that the tap just opened.
        View edit = shadowOf(app()).getLatestPopupWindow().getContentView();
        ((EditText) edit.findViewById(R.id.edtAddress)).setText(address);
        edit.findViewById(R.id.tvConfirm).performClick();
    }

    static RecyclerView records(String poorPersonId) {
        RecyclerView list = start(HelpActivity.class, new Intent(app(), HelpActivity.class)
                .putExtra("poorPersonId", poorPersonId)).findViewById(R.id.recyclerView);
        // A non-empty first title means the record list has loaded.
        TestServer.waitFor(() -> !row(list, 0, R.id.tvTitle).isEmpty());
        return list;
    }

    @Test
    public void addedRecordWithItsLocationShowsInTheRecords() {
        TestServer.start();
        TestServer.login("zhangwei", "123456");
        allowLocation();
        RecyclerView list = records("P1003");
        View add = list.getRootView().findViewById(R.id.ivRight);
        // For this household the add icon shows before the record is added; by the end of the test
        // it is gone.
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        NewAddRecordActivity screen = next(NewAddRecordActivity.class);
        TextView location = screen.findViewById(R.id.tvLocation);
        locate(location);
        assertEquals("四川省遂宁市船山区永兴镇新桥村", location.getText().toString());
        LatLng marker = ((MapView) screen.findViewById(R.id.mapView)).getMap().getMarkers().get(0).getPosition();
        // AMap reports the fix in China's GCJ-02 datum: a few hundred metres off the GPS one.
        assertTrue(Math.abs(marker.getLatitude() - 30.62) < 0.01 && Math.abs(marker.getLongitude() - 105.62) < 0.01);

        tap(location);
        ListView pois = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.lvPoi);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pois.getCount());
        // Picking the second of the three points of interest replaces the location text with that
        // place's address. The typed address then replaces it again.
        pois.performItemClick(pois.getChildAt(1), 1, 1);
        assertEquals("中国四川省遂宁市永兴镇新桥村一组新桥村卫生室", location.getText().toString());
        editAddress(screen, "新桥村一组3号");
        assertEquals("新桥村一组3号", location.getText().toString());

        ((EditText) screen.findViewById(R.id.edtTitle)).setText("回访");
        ((EditText) screen.findViewById(R.id.edtContent)).setText("了解务工收入");
        screen.findViewById(R.id.tvRight).performClick();
        // Success shows a snackbar and closes the form, and the list behind the form then leads
        // with the new record.
        TestServer.waitFor(() -> "添加记录成功".equals(snackbar(screen)) && screen.isFinishing());
        TestServer.waitFor(() -> "回访".equals(row(list, 0, R.id.tvTitle)));
        assertEquals(View.GONE, add.getVisibility());
    }

    @Test
    public void todaysRecordIsEditedInPlaceAndAnOlderOneIsNot() {
        TestServer.start();
        TestServer.login("zhangwei", "123456");
        RecyclerView list = records("P1001");
        // For this household the add icon is hidden from the start, and its first record opens
        // with an edit button.
        assertEquals(View.GONE, list.getRootView().findViewById(R.id.ivRight).getVisibility());
        PoorJobTest.row(list, 0).performClick();
        Activity detail = next(RecordDetailActivityActivity.class);
        TextView edit = detail.findViewById(R.id.tvRight);
        assertEquals("编辑", edit.getText().toString());
        // The first tap turns the detail into an edit form; the second tap, after the title
        // changes, saves it.
        edit.performClick();
        ((EditText) detail.findViewById(R.id.edtTitle)).setText("入户走访（补记）");
        edit.performClick();
        TestServer.waitFor(() -> "修改记录成功".equals(snackbar(detail)) && detail.isFinishing());
        TestServer.waitFor(() -> "入户走访（补记）".equals(row(list, 0, R.id.tvTitle)));
        // The edited record stays first, and the older record keeps its title.
        assertEquals("产业帮扶", row(list, 1, R.id.tvTitle));

        PoorJobTest.row(list, 1).performClick();
        // An older record's detail shows no edit button.
        assertEquals(View.GONE, next(RecordDetailActivityActivity.class).findViewById(R.id.tvRight).getVisibility());

        Activity none = start(HelpActivity.class, new Intent(app(), HelpActivity.class).putExtra("poorPersonId", "P1005"));
        // A household with no records reports 暂无数据！ and shows the add icon.
        TestServer.waitFor(() -> "暂无数据！".equals(snackbar(none)));
        assertEquals(View.VISIBLE, none.findViewById(R.id.ivRight).getVisibility());
    }

    /** Scrolled to the end of a household's 11 records, page 2 inserts the oldest below page 1. */
    @Test
    public void recordsPageOnScroll() {
        Store store = TestServer.start().store();
        // Nine extra records for the household push its list past one page, making 11 in all.
        for (int i = 0; i < 9; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("userId", "u1001");
            record.addProperty("poorPersonId", "P1002");
            record.addProperty("title", "走访" + i);
            store.call("addHelpRecord", record);
        }
        TestServer.login("zhangwei", "123456");
        RecyclerView list = records("P1002");
        StringBuilder inserted = new StringBuilder();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                // Each insertion is written as start+count, so "10+1" means one insert of one row
                // at position 10.
                inserted.append(start).append('+').append(count);
            }
        });
        TestServer.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Each poll scrolls to the last row to trigger the next page, until position 10 holds
            // the oldest record.
            return row(list, 10, R.id.tvTitle).equals("送医送药");
        });
        assertEquals("10+1", inserted.toString()); // the list is told of the row added at its end
    }

    /** Tencent's geocoder takes "lat,lon" (AMap's "lon,lat" is taken by the address jobs 9 and 11 show). */
    @Test
    public void detailLocationAsksLatitudeFirst() {
        TestServer.start();
        // Both models are built directly on the app's repository manager, and blockingFirst waits
        // for the geocoder's first answer.
        IRepositoryManager repository = ArmsUtils.obtainAppComponentFromContext(app()).repositoryManager();
        for (TencentLocation answer : new TencentLocation[]{
                new AddRecordModel(repository, new Gson(), app()).getDetailLocation("30.6202", "105.6201").blockingFirst(),
                new AddPoorModel(repository, new Gson(), app()).getDetailLocation("30.6202", "105.6201").blockingFirst()}) {
            // Each model sends the same latitude-first pair and must get the same recommended
            // address from the stub.
            assertEquals("遂宁市船山区永兴镇新桥村", answer.getResult().getFormatted_addresses().getRecommend());
        }
    }

    /** A tap on 保存 a second after the last one (the button takes the first tap of each second). */
    private static String save(Activity screen) throws InterruptedException {
        // Sleeping 1.1 seconds puts each tap past the one-second window, so no tap is swallowed;
        // the snackbar is read straight after the tap.
        Thread.sleep(1100);
        screen.findViewById(R.id.tvRight).performClick();
        return snackbar(screen);
    }

    @Test
    public void saveChecksTitleContentFixAndAddressInTurn() throws InterruptedException {
        TestServer.start();
        TestServer.login("zhangwei", "123456");
        allowLocation();
        NewAddRecordActivity screen = start(NewAddRecordActivity.class, new Intent(app(), NewAddRecordActivity.class)
                .putExtra("poorPersonId", "P1003"));
        EditText title = screen.findViewById(R.id.edtTitle), content = screen.findViewById(R.id.edtContent);
        assertEquals("请输入标题", save(screen));
        // An array of 81 zero chars, with each replaced, gives 81 characters, one over the 80
        // limit; cutting the title to 80 then passes.
        title.setText(new String(new char[81]).replace('\0', '题'));
        assertEquals("标题在80字内", save(screen));
        title.setText(title.getText().subSequence(0, 80));
        assertEquals("请输入内容", save(screen));
        // Likewise, 301 characters exceed the 300 limit by one, and 300 pass.
        content.setText(new String(new char[301]).replace('\0', '容'));
        assertEquals("内容在300字内", save(screen));
        content.setText(content.getText().subSequence(0, 300));
        // With title and content valid, the missing fix is the next check to fail, and after
        // locating, the empty address is.
        assertEquals("定位失败,请重新定位", save(screen));
        locate(screen.findViewById(R.id.tvLocation));
        editAddress(screen, "");
        assertEquals("请填写地址,并检查定位的位置准确性", save(screen));
        // The client started with the screen. close() destroys every started screen, and the wait
        // confirms the client stops.
        assertTrue(screen.mLocationClient.isStarted());
        close(); // the screen goes, and its location client with it
        TestServer.waitFor(() -> !screen.mLocationClient.isStarted());
    }
}
