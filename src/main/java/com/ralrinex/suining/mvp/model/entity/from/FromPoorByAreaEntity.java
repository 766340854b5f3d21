package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for getPoorPerson: the poor persons of areaId, one page.
 */
public class FromPoorByAreaEntity {
    private String userId;
    private int pageNumber;
    private String areaId;

    public FromPoorByAreaEntity(String userId, int pageNumber, String areaId) {
        this.userId = userId;
        this.pageNumber = pageNumber;
        this.areaId = areaId;
    }
}
