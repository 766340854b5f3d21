package com.ralrinex.suining.mvp.model.entity.result;

/**
 * A cadre grade (queryHelpCadreGradList).
 */
public class Grade {
    private String id;
    private String gradeName;

    public String getId() {
        return id;
    }

    public String getGradeName() {
        return gradeName;
    }

    /**
     * The choice dialogs show items by their toString.
     */
    @Override
    public String toString() {
        return gradeName;
    }
}
