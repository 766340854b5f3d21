/*
 * String tags for EventBus events, which tie together the components that post and receive each
 * event. A sender and a receiver match only when their tag strings are exactly equal, so code
 * should refer to these constants instead of typing the values again. Some values differ in case
 * from their constant names, for example "news_Detail_text_size".
 */
package com.ralrinex.suining.app;

public interface EventBusTags {
    String NETWORK_CHANGE = "network_change";//网络变化
    String LOGOUT = "logout";//退出登录
    String TOKEN_PAST = "token_past";//token过期

    String MESSAGE_NUMBER = "message_number";//查询消息数量

    String PHONE_CHANGE = "phone_change";//更改手机号
    String NEWS_HEADER_UPDATE = "news_header_update";//新闻页头更新
    String NEWS_LOAD_FINISH = "news_load_finish";//新闻页加载结束
    String COMMENT_COMMENT = "comment_comment";//评论评论
    String NEWS_DETAIL_ATTENTION = "news_detail_attention";//新闻详情界面关注
    String NEWS_DETAIL_COLUMN_ID = "news_detail_column_id";//新闻更改专栏id

    String BIND_PHONE_SUCCESS = "bind_phone_success";//绑定手机成功
    String PLASE_LOGIN = "plase_login";//去登陆
    String IS_SCHOOL = "is_school";//是否是上学

    /**
     * Login has three outcomes: success, success after a login from elsewhere, and cancel.
     */
    String LOGIN_SUCCESS = "login_success";//登录成功
    String LOGIN_SUCCESS_OTHER = "login_success_other";//登录成功-他处登陆
    String LOGIN_CANCEL = "login_cancel";//登陆取消

    String COMMENT_SUCCESS = "comment_success";//评论成功
    String IS_SCHOOL_CHANGE = "is_school_change";//是否上学变化
    String NEWS_DETAIL_SUBCOLUMN = "news_detail_subcolumn";//新闻详情子专栏更改
    /**
     * Payment has three outcomes: success, cancel and fail.
     */
    String PAY_SUCCESS = "pay_success";//支付成功
    String PAY_CANCEL = "pay_cancel";//支付取消
    String PAY_FAIL = "pay_fail";//支付失败
    /**
     * One tag for each share target: WeChat chat, WeChat moments and QQ.
     */
    String SHARE_WECHAT = "share_wechat";//微信分享
    String SHARE_GROUP = "share_group";//朋友圈分享
    String SHARE_QQ = "share_qq";//QQ分享

    String GO_TO_COMMENT = "go_to_comment";//转到评论
    String BUY_COLUMN = "buy_column";//支付专栏
    String BUY_ARTICLE = "buy_article";//支付文章

    String NEWS_DETAIL_TEXT_SIZE = "news_Detail_text_size";//更改文字大小
    String USER_INFO_CHANGE = "user_info_change";//用户信息变更

    String MESSAGE_READ = "message_read";//消息阅读
    String LANGUAGE_DELETE = "language_delete";//语言删除

    /**
     * Deleting a favourite and cancelling a favourite are separate events with separate tags.
     */
    String COLLECT_DELETE = "collect_Delete";//删除收藏
    String COLLECT_CANCEL = "collect_cancel";//取消收藏

    String COLUMN_OPEN_SUCCESS = "column_open_Success";//开启专栏成功

    String INTEREST_SAVE = "interest_save";//兴趣保存成功
    String RECORDER_ADD_SUCCESS = "recorder_add_success";//走访记录添加成功
    String RECORDER_ADD_POOR_SUCCESS = "recorder_add_poor_success";//走访建档户添加成功
}
