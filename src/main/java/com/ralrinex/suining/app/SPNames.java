/*
 * Names of the two SharedPreferences files: user info and common.
 */
package com.ralrinex.suining.app;

/**
 * sp文件名称
 */

public interface SPNames {

    String USER_INFO = "user_info";
    String COMMON = "common";
}
