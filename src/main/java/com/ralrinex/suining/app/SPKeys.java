/*
 * Keys for SharedPreferences values, read and written through SPUtils. A key only names a value
 * inside one preferences file from SPNames. COMMON_REGISTE_ID, for example, is written by
 * MyReceiver into the common file. Some values are in mixed case, such as "USER_info_detail", so
 * code should always use these constants rather than retype the strings.
 */
package com.ralrinex.suining.app;

/**
 * sp使用的key
 */

public interface SPKeys {

    String COMMON_ISFIRST = "common_isfirst";//是否第一次使用
    String COMMON_ORDER = "common_order";//排序设置
    String COMMON_CLIENTID = "common_clientid";//客户端id
    String COMMON_ISLOGIN = "common_isLogin";//是否登录
    String COMMON_LOGIN_USER = "common_login_user";//登录用户帐号
    String USER_TOKEN = "user_token";//用户token

    String USER_ID = "user_id";
    /**
     * Set when the push SDK broadcasts the device registration id.
     */
    String COMMON_REGISTE_ID = "common_registe_id"; //JPush

    String LOGIN_TYPE = "login_type";
    String LOGIN_SAVE_PASSWORD = "login_save_password";//保存密码
    String USER_PASSWORD = "user_password";//用户密码
    String COMMON_IS_OPEN_COLUMNIST = "common_is_open_columnist";//是否开通专栏
    String USER_IS_BIND_PHONE = "user_is_bindphone";//用户是否绑定手机号
    String USER_PHONE = "user_phone";//用户手机号
    String USER_NAME = "user_name";//用户姓名
    String USER_NICKNAME = "user_nickname";//用户nickname
    String USER_HOME_ID = "user_home_id";//初始化从哪个tab进入

    String USER_AVATAR = "user_avatar"; //用户头像
    String USER_LEVEL = "user_level";//用户级别
    String USER_LOGIN_INFO_DETAIL = "USER_info_detail";//用户信息json
    String IS_NEED_CHOOSE = "is_need_choose";//是否需要选择
    String USER_DUTY = "USER_duty";
    String USER_PARTY = "USER_party";
    String USER_UNITNAME = "USER_unitname";
    String USER_AREANAME = "USER_areaname";
    String USER_PUB_PKDJ = "USER_pub_pkdj";
    String USER_GRADE = "USER_grade";
}
