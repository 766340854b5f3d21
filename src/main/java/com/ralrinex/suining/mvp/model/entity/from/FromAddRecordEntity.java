/*
 * Request body filled by setters only; each field left unset stays null.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for addHelpRecord; an update carries helpRecordId instead of the place.
 */
public class FromAddRecordEntity {
    private String userId;
    /**
     * Null for a new record; for an update it takes an id such as the one
     * HelpListResult.getHelpRecordId returns.
     */
    private String helpRecordId;
    private String poorPersonId;
    private String title;
    private String content;
    private String address;
    /**
     * Coordinates are Strings, so numbers must be turned into text before setLat and setLon.
     */
    private String lat;
    private String lon;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHelpRecordId(String helpRecordId) {
        this.helpRecordId = helpRecordId;
    }

    public void setPoorPersonId(String poorPersonId) {
        this.poorPersonId = poorPersonId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
