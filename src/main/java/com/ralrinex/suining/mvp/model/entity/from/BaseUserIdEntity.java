package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body carrying only the user id.
 */
public class BaseUserIdEntity {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
