/*
 * Holds the constructor arguments of one tree node and hands them out through getters; Node copies
 * parentId, id, title, value and iconId from it when it is built.
 */
package com.ralrinex.suining.mvp.model.entity;

/**
 * Plain data of one tree node; a root carries parentId "-1".
 */
public class NodeResource {
    private String parentId;
    private String id;
    private String title;
    private String value;
    /**
     * An int passed on to Node unchanged.
     */
    private int iconId;
    private String other1;

    public NodeResource(String parentId, String id, String title, String value, int iconId, String other1) {
        this.parentId = parentId;
        this.id = id;
        this.title = title;
        this.value = value;
        this.iconId = iconId;
        this.other1 = other1;
    }

    public String getParentId() {
        return parentId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getIconId() {
        return iconId;
    }
}
