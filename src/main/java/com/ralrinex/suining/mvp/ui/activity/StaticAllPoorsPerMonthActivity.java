package com.ralrinex.suining.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ralrinex.suining.app.Api;
import com.ralrinex.suining.util.SPGetUtils;

/**
 * Help records of each of the user's households per month, as the app server's page counts them.
 */
public class StaticAllPoorsPerMonthActivity extends WebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("每月帮扶统计");
    }

    @Override
    protected String getUrl() {
        return Api.API_DOMAIN + "staticPerMonth?userId=" + SPGetUtils.getUserId();
    }
}
