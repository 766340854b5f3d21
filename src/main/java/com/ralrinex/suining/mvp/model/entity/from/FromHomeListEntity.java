/*
 * Request body of six String fields, each set on its own and null until set.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for home; pageNumber starts at "1".
 */
public class FromHomeListEntity {
    private String userId;
    private String type;
    private String areaId;
    private String loginType;
    /**
     * Text here, while LevelResult.getLevelId is an int, so a level must be converted first, for
     * example 3 becomes "3".
     */
    private String accountLevel;
    private String pageNumber;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
