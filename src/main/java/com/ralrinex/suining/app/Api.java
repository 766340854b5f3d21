/*
 * Base request address: the build's APP_DOMAIN plus "app/", and codes for the home screen's tabs.
 */
package com.ralrinex.suining.app;

import com.ralrinex.suining.BuildConfig;

public interface Api {
    String API_DOMAIN = BuildConfig.APP_DOMAIN + "app/";
    String HOME_TAB_NEWS = "1";
    String HOME_TAB_HELP = "2";
    String HOME_TAB_PLAN = "3";
    String HOME_TAB_NOTE = "4";
}
