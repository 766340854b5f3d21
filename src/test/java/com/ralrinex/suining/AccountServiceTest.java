/*
 * Drives the app's LoginModel, PoorModel and AddPoorModel against TestServer through the
 * repository manager of the real application's component. Every call blocks on blockingFirst, so
 * each test reads the server's answers in order. The paging test adds a household, so it depends
 * on the server's current data for u1001.
 */
package com.ralrinex.suining;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;
import com.ralrinex.suining.mvp.model.AddPoorModel;
import com.ralrinex.suining.mvp.model.LoginModel;
import com.ralrinex.suining.mvp.model.PoorModel;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromLoginEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorEntity;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.model.entity.result.ReGeoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** AccountService calls through the app's own models and RepositoryManager reach the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {
    /**
     * Taken from the application's own component, so the models use the same repository the app
     * does.
     */
    private IRepositoryManager repository;
    private Application app;

    @Before
    public void setUp() {
        // Runs before each test, ahead of any request.
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
        repository = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager();
    }

    private BaseJson<LoginResult> login(String name, String password) {
        FromLoginEntity request = new FromLoginEntity();
        request.setLoginName(name);
        request.setLoginPwd(password);
        // blockingFirst waits for the first emitted response and rethrows any error from the
        // stream.
        return new LoginModel(repository, new Gson(), app).login(request).blockingFirst();
    }

    private List<PoorResult> poorPage(PoorModel model, String userId, int page) {
        FromPoorEntity request = new FromPoorEntity();
        request.setUserId(userId);
        // The page number travels as text: page 2 becomes "2".
        request.setPageNumber(page + "");
        // Only the data list is returned; the success flag and message are not checked here.
        return model.poorList(request).blockingFirst().getData();
    }

    @Test
    public void loginChecksThePassword() {
        BaseJson<LoginResult> right = login("zhangwei", "123456");
        assertTrue(right.isSuccess());
        assertEquals("u1001", right.getData().getUserId());
        // The same account with another password must fail and carry a non-empty message.
        BaseJson<LoginResult> wrong = login("zhangwei", "654321");
        assertFalse(wrong.isSuccess());
        assertFalse(wrong.getMsg().isEmpty());
    }

    @Test
    public void addedHouseholdShowsInThePagedList() {
        PoorModel poor = new PoorModel(repository, new Gson(), app);
        int first = poorPage(poor, "u1001", 1).size();
        int second = poorPage(poor, "u1001", 2).size();
        // Ten rows on page one and fewer on page two: the test expects pages of ten and between 11
        // and 19 households for u1001.
        assertEquals(10, first);
        assertTrue(second > 0 && second < 10);

        AddPoorEntity add = new AddPoorEntity();
        add.setUserId("u1001");
        add.setPoorId("H1013");
        add.setName("新增户");
        add.setInfo("因学致贫");
        add.setAddress("船山区");
        add.setFamilyNum(3);
        add.setPhone1("13900000099");
        add.setLat("30.5");
        add.setLon("105.6");
        assertTrue(new AddPoorModel(repository, new Gson(), app).addPoorPerson(add).blockingFirst().isSuccess());
        // Page two grows by exactly one because it held fewer than ten rows; had it been full, the
        // new household would land on page three.
        assertEquals(second + 1, poorPage(poor, "u1001", 2).size());
    }

    @Test
    public void reverseGeocodingAnswersTheNearestPlace() {
        // Latitude comes first, then longitude, both as strings.
        ReGeoBean answer = new AddPoorModel(repository, new Gson(), app).getReGeo("30.5329", "105.5929").blockingFirst();
        assertEquals("遂宁市", answer.getRegeocode().getAddressComponent().getCity());
        assertFalse(answer.getRegeocode().getPois().isEmpty());
    }
}
