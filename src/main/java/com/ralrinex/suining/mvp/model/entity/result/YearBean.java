package com.ralrinex.suining.mvp.model.entity.result;

/**
 * A year to choose (acquireYear). yearId is read directly by PoorFragment.
 */
public class YearBean {
    public String yearId;
    private String year;

    /**
     * The choice dialog shows items by their toString.
     */
    @Override
    public String toString() {
        return year;
    }
}
