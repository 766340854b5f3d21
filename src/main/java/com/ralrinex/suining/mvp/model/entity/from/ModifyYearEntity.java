package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for modifyYear: sets the year a poor person left poverty.
 */
public class ModifyYearEntity {
    private String poorPersonId;
    private String yearId;

    public ModifyYearEntity(String poorPersonId, String yearId) {
        this.poorPersonId = poorPersonId;
        this.yearId = yearId;
    }
}
