/*
 * Reads the signed-in user's stored profile strings. Each getter opens the same "user_info"
 * preference store through SPUtils and returns one key's value, so these keys must match the ones
 * used where the profile is saved.
 */
package com.ralrinex.suining.util;

import com.blankj.utilcode.util.SPUtils;

public class SPGetUtils {

    public static String getUserId() {
        return SPUtils.getInstance("user_info").getString("user_id");
    }

    public static String getUserName() {
        return SPUtils.getInstance("user_info").getString("user_name");
    }

    public static String getUserNickname() {
        return SPUtils.getInstance("user_info").getString("user_nickname");
    }

    public static String getUserLevel() {
        return SPUtils.getInstance("user_info").getString("user_level");
    }

    public static String getUserPhone() {
        return SPUtils.getInstance("user_info").getString("user_phone");
    }
}
