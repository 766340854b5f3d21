/*
 * Read-only article record with getters only; infoId is what FromDetailEntity.setInfoId takes to
 * fetch the detail.
 */
package com.ralrinex.suining.mvp.model.entity.result;

/**
 * An article of the home list (home) and its detail (detail).
 */
public class HomeListResult {
    private String infoId;
    private String title;
    private String content;
    /**
     * imgUrl and createTime are plain text; nothing here parses them.
     */
    private String imgUrl;
    private String source;
    private String createTime;

    public String getInfoId() {
        return infoId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSource() {
        return source;
    }

    public String getCreateTime() {
        return createTime;
    }
}
