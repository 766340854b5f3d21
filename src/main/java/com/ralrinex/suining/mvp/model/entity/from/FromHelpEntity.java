/*
 * Request body set by setters; pageNumber is a String, so a page counter must be converted to
 * text, for example 2 becomes "2".
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for helpRecordList; pageNumber starts at "1".
 */
public class FromHelpEntity {
    private String userId;
    private String poorPersonId;
    private String pageNumber;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPoorPersonId(String poorPersonId) {
        this.poorPersonId = poorPersonId;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
