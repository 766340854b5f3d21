/*
 * Request body filled through setters, one per field, with no getters; the String fields stay null
 * unless they are set.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for addPoorPerson; lat and lon are decimal strings.
 */
public class AddPoorEntity {
    private String userId;
    private String poorId;
    private String name;
    private String info;
    private String address;
    /**
     * An int, so a count that is never set reads 0 rather than null.
     */
    private int familyNum;
    /**
     * Three separate phone slots, each set on its own; slots that are not set stay null.
     */
    private String phone1;
    private String phone2;
    private String phone3;
    /**
     * Strings, so a numeric coordinate must be turned into text before setLat and setLon.
     */
    private String lat;
    private String lon;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPoorId(String poorId) {
        this.poorId = poorId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFamilyNum(int familyNum) {
        this.familyNum = familyNum;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
