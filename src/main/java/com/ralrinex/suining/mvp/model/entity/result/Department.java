/*
 * Plain holder for one department: its id, name and the id of its parent department, so one record
 * can be matched to another through ParentDepId.
 */
package com.ralrinex.suining.mvp.model.entity.result;

public class Department {
    public String DepId; //主键id
    public String DepName; //名称

    public String getDepName() {
        return DepName;
    }

    public void setDepName(String depName) {
        DepName = depName;
    }

    public String getDepId() {
        return DepId;
    }

    public void setDepId(String depId) {
        DepId = depId;
    }

    public String getParentDepId() {
        return ParentDepId;
    }

    public void setParentDepId(String parentDepId) {
        ParentDepId = parentDepId;
    }

    /**
     * Declared after the accessors but still public, like the other two fields, so it can be read
     * or written directly or through get/setParentDepId.
     */
    public String ParentDepId; //父类id
}
