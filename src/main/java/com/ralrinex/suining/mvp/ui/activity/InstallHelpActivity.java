/*
 * Opens the installation help page in WebActivity's WebView, titled 安装帮助.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ralrinex.suining.app.Api;
import com.ralrinex.suining.util.SPGetUtils;

/**
 * The app server's installation help page for the logged-in user.
 */
public class InstallHelpActivity extends WebActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after WebActivity.onCreate, which sets its own title and has already started
        // loading getUrl, so this title replaces that one.
        setTitle("安装帮助");
    }

    @Override
    protected String getUrl() {
        return Api.API_DOMAIN + "installHelp?userId=" + SPGetUtils.getUserId();
    }
}
