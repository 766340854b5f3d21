/*
 * Takes the page as text, unlike FromPoorByAreaEntity, whose pageNumber is an int; both fields
 * stay null until set.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for poorPersonList; pageNumber starts at "1".
 */
public class FromPoorEntity {
    private String userId;
    private String pageNumber;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
