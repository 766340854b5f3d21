package com.ralrinex.suining.mvp.model.entity.result;

/**
 * A responsible unit of a level (getHelpUnit).
 */
public class UnitResult {
    private int unitId;
    private String unitName;

    public int getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }
}
