/*
 * Request body built through setters: the stored login (userName, pwd) plus gradename, spelled the
 * same way GradeBean spells it.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for addPoorPersonGrade.
 */
public class AddPoorPersonGradeEntity {
    private String userName;
    private String pwd;
    private String gradename;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setGradename(String gradename) {
        this.gradename = gradename;
    }
}
