/*
 * Carries a user's profile fields, sent as the saveUserInfo request body, and can be passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move all
 * nine String fields in one fixed order. The three public constructors fill progressively more of
 * those fields.
 */
package com.ralrinex.suining.mvp.model.entity.from;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeCmEntity  implements Parcelable {

    private String userId;
    private String izParty;
    private String grade;
    private String duties;
    private String accountLevel;
    private String name;
    private String unitName;
    private String areaname;

    private String areaId;


    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data has no field names,
     * so adding, removing or reordering a field in only one of the two methods shifts every later
     * value; for example, areaname would land in areaId. Null Strings round-trip as null.
     */
    protected ChangeCmEntity(Parcel in) {
        userId = in.readString();
        izParty = in.readString();
        grade = in.readString();
        duties = in.readString();
        accountLevel = in.readString();
        name = in.readString();
        unitName = in.readString();
        areaname = in.readString();
        areaId = in.readString();
    }

    /**
     * Writes the same nine fields in the order the Parcel constructor reads them; flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(izParty);
        dest.writeString(grade);
        dest.writeString(duties);
        dest.writeString(accountLevel);
        dest.writeString(name);
        dest.writeString(unitName);
        dest.writeString(areaname);
        dest.writeString(areaId);
    }

    @Override
    public int describeContents() {
        // Returns zero because the object holds only Strings and no file descriptors.
        return 0;
    }

    /**
     * Android's unparcelling looks up this public static CREATOR field to rebuild instances, and
     * newArray lets it allocate typed arrays of the entity.
     */
    public static final Creator<ChangeCmEntity> CREATOR = new Creator<ChangeCmEntity>() {
        @Override
        public ChangeCmEntity createFromParcel(Parcel in) {
            return new ChangeCmEntity(in);
        }

        @Override
        public ChangeCmEntity[] newArray(int size) {
            return new ChangeCmEntity[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIzParty() {
        return izParty;
    }

    public void setIzParty(String izParty) {
        this.izParty = izParty;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDuties() {
        return duties;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public String getAccountLevel() {
        return accountLevel;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    /**
     * Leaves unitName, areaname and areaId null, so they stay empty unless set later.
     */
    public ChangeCmEntity(String userId, String izParty, String grade, String duties, String accountLevel, String name) {
        this.userId = userId;
        this.izParty = izParty;
        this.grade = grade;
        this.duties = duties;
        this.accountLevel = accountLevel;
        this.name = name;
    }

    /**
     * The argument unitname is stored into unitName, and areaId stays null.
     */
    public ChangeCmEntity(String userId, String izParty, String grade, String duties, String accountLevel, String name, String areaname, String unitname) {
        this.userId = userId;
        this.izParty = izParty;
        this.grade = grade;
        this.duties = duties;
        this.accountLevel = accountLevel;
        this.name = name;
        this.areaname = areaname;
        this.unitName = unitname;
    }

    /**
     * Fills every field. areaname comes before unitname in the argument list, the reverse of the
     * field order, and both are Strings, so swapping them at a call site compiles silently.
     */
    public ChangeCmEntity(String userId, String izParty, String grade, String duties, String accountLevel, String name, String areaname, String unitname, String areaId) {
        this.userId = userId;
        this.izParty = izParty;
        this.grade = grade;
        this.duties = duties;
        this.accountLevel = accountLevel;
        this.name = name;
        this.areaname = areaname;
        this.unitName = unitname;
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitname) {
        this.unitName = unitname;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
