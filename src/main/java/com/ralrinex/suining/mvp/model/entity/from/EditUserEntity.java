/*
 * Request body set field by field; levelId and unitId are Strings, whereas LevelResult and
 * UnitResult give their ids as int.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for editUserInfo.
 */
public class EditUserEntity {
    private String userId;
    private String levelId;
    private String unitId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
