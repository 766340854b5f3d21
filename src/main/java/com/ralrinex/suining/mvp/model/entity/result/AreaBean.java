package com.ralrinex.suining.mvp.model.entity.result;

/**
 * An area of the tree (getArea); areaLevel 5 is a group, whose poor persons are listed next.
 */
public class AreaBean {
    private String areaId;
    private String areaName;
    private int areaLevel;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getAreaLevel() {
        return areaLevel;
    }
}
