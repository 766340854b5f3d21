/*
 * Only gradename is read; unlike Grade, it keeps Object's toString.
 */
package com.ralrinex.suining.mvp.model.entity.result;

/**
 * A poor-household grade (queryPoorPersonGradeList).
 */
public class GradeBean {
    private String gradename;

    public String getGradename() {
        return gradename;
    }
}
