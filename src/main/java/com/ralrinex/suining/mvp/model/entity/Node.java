/*
 * Wraps one NodeResource as a tree node. The constructor copies five of its values, and the tree
 * shape comes only from later addChild calls, which set the child's parent and append the child.
 * getLevel and isLeaf are worked out from that linkage on each call, while expanded and checked
 * are flags the node only stores.
 */
package com.ralrinex.suining.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree list, built from a NodeResource. The level is counted from the root (0).
 */
public class Node {
    private String id;
    private String parentId;
    private String title;
    private String value;
    private int iconId;
    /**
     * Null until another node's addChild takes this one; while it is null, getLevel returns 0.
     */
    private Node parent;
    /**
     * getChildren hands out this very list, so changes made through it change the node itself.
     */
    private List<Node> children = new ArrayList<>();
    private boolean expanded;
    private boolean checked;

    public Node(NodeResource resource) {
        this.id = resource.getId();
        this.parentId = resource.getParentId();
        this.title = resource.getTitle();
        this.value = resource.getValue();
        this.iconId = resource.getIconId();
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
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

    public Node getParent() {
        return parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    /**
     * Also makes this node the child's parent.
     */
    public void addChild(Node child) {
        child.parent = this;
        children.add(child);
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public int getLevel() {
        // Walks up the parent chain on every call; for example, a node under a child of a root
        // gives 0 + 1 + 1 = 2.
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
