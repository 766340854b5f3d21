/*
 * Takes the user id and an infoId, the value HomeListResult.getInfoId returns.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for detail.
 */
public class FromDetailEntity {
    private String userId;
    private String infoId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }
}
