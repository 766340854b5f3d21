package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for getArea: the sub-areas of areaId.
 */
public class FromAreaEntity {
    private String userId;
    private String areaId;

    public FromAreaEntity(String userId, String areaId) {
        this.userId = userId;
        this.areaId = areaId;
    }
}
