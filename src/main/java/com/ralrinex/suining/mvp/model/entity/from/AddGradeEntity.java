package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for addHelpCadreGrad: the chosen grade's id with the stored login.
 */
public class AddGradeEntity {
    private String gradeId;
    private String userName;
    private String pwd;

    public AddGradeEntity(String gradeId, String userName, String pwd) {
        this.gradeId = gradeId;
        this.userName = userName;
        this.pwd = pwd;
    }
}
