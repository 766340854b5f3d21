/*
 * Request body filled one setter at a time; it has no getters, and any field whose setter is not
 * called stays null.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for addComplaintsBox.
 */
public class AddIdeaEntity {
    private String userId;
    private String userName;
    private String pwd;
    /**
     * The same loginType and areaId pair that FromHomeListEntity carries.
     */
    private String loginType;
    private String areaId;
    private String title;
    private String content;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
