package com.ralrinex.suining.mvp.model.entity;

/**
 * "data" of a JPush notification's extra; objectId is the article to open.
 */
public class MessageEntity {
    private String objectId;

    public String getObjectId() {
        return objectId;
    }
}
