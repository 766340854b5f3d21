/*
 * Describes one poor household member: ID card number, household and person ids, name, address,
 * family size, phone, poverty property, relation, and the helper's id with up to three helper
 * phones. Only getPhone1, getPhone2, getPhone3 and getHelpPersonId clean their values, mapping
 * null, "" and the text "null" in any letter case to ""; every other getter returns the stored
 * value, null included. familyNum is an int and reads 0 when unset.
 */
package com.ralrinex.suining.mvp.model.entity.result;

import android.text.TextUtils;

/**
 * 贫困户结果
 */

public class PoorResult {

    private String card;          //身份证号
    private String poorId;        //贫困户id
    private String name;          //贫困户名称
    private String info;          //贫困户信息
    private String poorPersonId;  //贫困人员id
    private String address;       //地址
    private int familyNum;        //家庭人口数量
    private String yearId;
    private String phone;         //贫困人员的电话号码
    private String poorProperty; //贫困属性
    private String relation; //人员关系
    private String helpPersonId; //帮扶人员id
    private String phone1;        //帮扶责任人1
    private String phone2;        //帮扶责任人2
    private String phone3;        //帮扶责任人3

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getPoorId() {
        return poorId;
    }

    public void setPoorId(String poorId) {
        this.poorId = poorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getPoorPersonId() {
        return poorPersonId;
    }

    public void setPoorPersonId(String poorPersonId) {
        this.poorPersonId = poorPersonId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getFamilyNum() {
        return familyNum;
    }

    public void setFamilyNum(int familyNum) {
        this.familyNum = familyNum;
    }

    public String getYearId() {
        return yearId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public String getPhone1() {
        // "NULL", "Null" or an empty string all give "", while a real number such as "123" is
        // returned unchanged. The same rule applies to phone2, phone3 and helpPersonId.
        return (TextUtils.isEmpty(phone1) || "null".equalsIgnoreCase(phone1)) ? "" : phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return (TextUtils.isEmpty(phone2) || "null".equalsIgnoreCase(phone2)) ? "" : phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getPhone3() {
        return (TextUtils.isEmpty(phone3) || "null".equalsIgnoreCase(phone3)) ? "" : phone3;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public String getHelpPersonId() {
        // Normalised on read only. The matching setter sits at the end of the class and stores the
        // raw value, so the field itself may still hold "null".
        return (TextUtils.isEmpty(helpPersonId) || "null".equalsIgnoreCase(helpPersonId)) ? "" : helpPersonId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getPoorProperty() {
        return poorProperty;
    }

    public void setPoorProperty(String poorProperty) {
        this.poorProperty = poorProperty;
    }

    /**
     * Unlike the helper phones, this is not cleaned, so null or the literal "null" reaches the
     * caller as is.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores the value unchanged; the cleaning happens in getHelpPersonId.
     */
    public void setHelpPersonId(String helpPersonId) {
        this.helpPersonId = helpPersonId;
    }
}
