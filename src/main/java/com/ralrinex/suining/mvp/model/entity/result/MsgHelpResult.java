/*
 * Holds the assessment targets for one year and type: yearly, monthly and quarterly target counts
 * as ints, an id, and year and month values for the current and the other period as Strings. type
 * picks the assessment kind and gradeName holds the label to show. Every accessor just stores or
 * returns its field without conversion.
 */
package com.ralrinex.suining.mvp.model.entity.result;

/**
 * 帮扶、对口帮扶信息
 */

public class MsgHelpResult {

    /**
     * "yearStipulate": "0",
     * "monthStipulate": "0",
     * "quarterStipulate": "0",
     * "stipulateId": "402810826534d2d8016534d83dd20003",
     * "year": "2017",
     * "type": "1"
     */

    private int yearStipulate;
    /**
     * In the sample above these targets appear as quoted strings like "0" but are held as ints; an
     * unset target reads as 0.
     */
    private int monthStipulate;
    private int quarterStipulate;
    private String stipulateId;
    /**
     * otherYear/currentYear and otherMonth/currentMonth are kept as raw Strings; nothing here
     * parses or compares them, so their format is whatever was set.
     */
    private String otherYear;
    private String currentYear;
    private String otherMonth;
    private String currentMonth;
    private String year;
    private String type;//type为1表示扶贫成效考核,gradeName显示为帮扶； type为2表示东西部协作考核,gradeName显示为扶贫协作


    /**
     * Stored independently of type; no code here derives the label from type, so whoever fills the
     * object sets both.
     */
    private String gradeName;

    public String getOtherYear() {
        return otherYear;
    }

    public void setOtherYear(String otherYear) {
        this.otherYear = otherYear;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getOtherMonth() {
        return otherMonth;
    }

    public void setOtherMonth(String otherMonth) {
        this.otherMonth = otherMonth;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public int getYearStipulate() {
        return yearStipulate;
    }

    public void setYearStipulate(int yearStipulate) {
        this.yearStipulate = yearStipulate;
    }

    public int getMonthStipulate() {
        return monthStipulate;
    }

    public void setMonthStipulate(int monthStipulate) {
        this.monthStipulate = monthStipulate;
    }

    public int getQuarterStipulate() {
        return quarterStipulate;
    }

    public void setQuarterStipulate(int quarterStipulate) {
        this.quarterStipulate = quarterStipulate;
    }

    public String getStipulateId() {
        return stipulateId;
    }

    public void setStipulateId(String stipulateId) {
        this.stipulateId = stipulateId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
