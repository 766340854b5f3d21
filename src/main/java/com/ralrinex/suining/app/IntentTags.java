/*
 * Keys for extras passed between screens. ID_STRING holds the same value that MyReceiver puts in
 * the intent when it opens an article.
 */
package com.ralrinex.suining.app;

/**
 * 界面之间跳转传递参数key
 */

public interface IntentTags {
    String WHICH_REGISTER = "which_register";
    String URL_STRING = "url_string";
    String NEWS_TYPE = "news_type";
    String WHICH_BIND = "which_bind";
    String BIND_SINGLE = "bind_single";
    String ID_STRING = "id_String";
    String USER_STRING = "user_string";
    String WHICH_INFO_CHANGE = "which_info_change";
    String WHICH_INT = "which_int";
    String OBJECT_OBJECT = "object_object";
}
