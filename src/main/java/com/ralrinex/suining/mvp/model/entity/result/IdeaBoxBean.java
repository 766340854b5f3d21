/*
 * Read-only complaint record with getters only; boxid is what FromIeadEntity.setBoxid takes to
 * fetch the detail.
 */
package com.ralrinex.suining.mvp.model.entity.result;

/**
 * A complaint and its reply (complaintLists, complaintsdetail); status "已处理" when handled.
 */
public class IdeaBoxBean {
    private String boxid;
    private String title;
    private String content;
    private String createTime;
    /**
     * Free text, so a check for the handled state has to compare the whole string.
     */
    private String status;
    /**
     * The reply fields are separate Strings; nothing here ties them to status.
     */
    private String replypeople;
    private String replytime;
    private String replycontent;

    public String getBoxid() {
        return boxid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getReplypeople() {
        return replypeople;
    }

    public String getReplytime() {
        return replytime;
    }

    public String getReplycontent() {
        return replycontent;
    }
}
