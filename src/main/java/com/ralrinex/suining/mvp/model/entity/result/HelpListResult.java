package com.ralrinex.suining.mvp.model.entity.result;

import java.io.Serializable;

/**
 * A help record (helpRecordList); createTime starts with "yyyy-MM-dd". Serializable, as it is
 * passed in an Intent.
 */
public class HelpListResult implements Serializable {
    private String helpRecordId;
    private String title;
    private String content;
    private String address;
    private String createTime;

    public String getHelpRecordId() {
        return helpRecordId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }
}
