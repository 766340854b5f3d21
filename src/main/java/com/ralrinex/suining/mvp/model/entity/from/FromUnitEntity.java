package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for getHelpUnit; level is the chosen level id.
 */
public class FromUnitEntity {
    private String userId;
    private String level;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
