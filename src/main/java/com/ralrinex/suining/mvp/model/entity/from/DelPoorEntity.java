/*
 * Holds the user id and the id of the person to remove, posted as the deletePoorPerson request
 * body.
 */
package com.ralrinex.suining.mvp.model.entity.from;

public class DelPoorEntity {

    private String userId;
    private String poorId;

    /**
     * Stores both ids as given, with no null or empty check.
     */
    public DelPoorEntity(String userId, String poorId) {
        this.userId = userId;
        this.poorId = poorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPoorId() {
        return poorId;
    }

    public void setPoorId(String poorId) {
        this.poorId = poorId;
    }
}
