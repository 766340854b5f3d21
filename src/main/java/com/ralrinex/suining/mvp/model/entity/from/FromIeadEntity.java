/*
 * Request body set field by field; boxid takes the value IdeaBoxBean.getBoxid returns, and a field
 * a request does not use can stay null.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for complaintLists (paged) and complaintsdetail (boxid).
 */
public class FromIeadEntity {
    private String userId;
    private String boxid;
    private String pageNumber;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBoxid(String boxid) {
        this.boxid = boxid;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
