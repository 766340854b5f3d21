/*
 * Loads the exam page through WebActivity, with the address built from Api.API_DOMAIN and the
 * stored user id.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ralrinex.suining.app.Api;
import com.ralrinex.suining.mvp.ui.activity.WebActivity;
import com.ralrinex.suining.util.SPGetUtils;

/**
 * 在线考试: the app server's exam page for the logged-in user.
 */
public class OnlineTestActivity extends WebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after WebActivity.onCreate has set its own title and started loading, so this title
        // replaces that one.
        setTitle("在线考试");
    }

    @Override
    protected String getUrl() {
        return Api.API_DOMAIN + "onlineTest?userId=" + SPGetUtils.getUserId();
    }
}
