/*
 * Parameter names used when building server requests. The server matches these names exactly, case
 * included, as in "pageIndex", "parentId" and "lableId".
 */
package com.ralrinex.suining.app;

/**
 * 请求参数key
 */

public interface HttpKeys {

    String ID = "id";//ID
    String CODE = "code";
    String TYPE = "type";//类型
    String USERNAME = "username";//用户名
    String TOKEN = "token";//TOKEN
    String CONTENT =  "content";
    String PAGEINDEX = "pageIndex";
    String PARENTID = "parentId";
    String CLIENTID = "clientId";
    String TRADE_ID = "tradeId";//所属行业ID
    String JOB_PLACE_ID = "jobPlaceId";//工作地点ID
    String SALARY = "salary";//工资
    String INFOID = "infoId";
    String LABLEID = "lableId";
}
