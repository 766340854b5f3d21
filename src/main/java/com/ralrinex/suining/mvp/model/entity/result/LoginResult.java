/*
 * Holds the profile of a logged-in account, with identity, contact details, unit and region names
 * and login flags, plus lists of helper accounts and poor households. It can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor are a matched pair:
 * both handle the same fields in one fixed order, and CREATOR sends unmarshalling to that
 * constructor. The String getters up to getUnitname turn null into an empty string, while the
 * getters after it return the stored value, null included.
 */
package com.ralrinex.suining.mvp.model.entity.result;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class LoginResult implements Parcelable {
    private String phone;     //手机号
    private String name;      //姓名
    private String userId;    //用户id
    private String accountLevel;   //账号级别
    private String loginName;      //登陆账号昵称
    /**
     * Stays 0 when never set; it is carried through the parcel as an int, next to appLogin.
     */
    private int loginType;        //登陆标识
    private String areaname;      //单位、区划名称
    private String izParty;       //党员标识(1为党员)
    private String grade;         //等级
    private String duties;        //职务
    private String areaId;       //单位编码
    private int appLogin;       //是否是精准扶贫登录（1为精准扶贫账号）
    private String unitname;       //姓名单位名称，市县乡村完整名称
    private String cityName;          //市
    private String countiesName;      //县
    private String townsName;      //乡
    private String villageName;   //村
    private String povertyProperty;   //贫困属性(1.国家级2.省级3.市州级4.县级)
    /**
     * Its elements are LoginResult objects too, so parceling this list runs writeToParcel and the
     * Parcel constructor again for each helper.
     */
    private List<LoginResult> helpPersonList;    //帮扶人列表
    private List<PoorResult> poorPersonList;   //贫困户列表
    private List<PoorResult> npoorPersonList;  //东西部协作脱贫相关数据
    private String username;   //真实姓名
    /**
     * Has no inline description; it is parceled last, after username.
     */
    private String poorpersonproperty;

    public int getAppLogin() {
        return appLogin;
    }

    public void setAppLogin(int appLogin) {
        this.appLogin = appLogin;
    }

    public String getAreaId() {
        return areaId == null ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountLevel() {
        return accountLevel == null ? "" : accountLevel;
    }

    public void setAccountLevel(String accountLevel) {
        this.accountLevel = accountLevel;
    }

    public String getLoginName() {
        return loginName == null ? "" : loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getAreaname() {
        // TextUtils.isEmpty is true for both null and "", so the result is never null and an empty
        // name stays empty.
        return TextUtils.isEmpty(areaname) ? "" : areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getIzParty() {
        return izParty == null ? "" : izParty;
    }

    public void setIzParty(String izParty) {
        this.izParty = izParty;
    }

    public String getGrade() {
        return grade == null ? "" : grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDuties() {
        return duties == null ? "" : duties;
    }

    public void setDuties(String duties) {
        this.duties = duties;
    }

    public String getUnitname() {
        return unitname == null ? "" : unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    /**
     * From here on the getters do not replace null with "", so callers must handle null for the
     * region names, povertyProperty, the lists, username and poorpersonproperty.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTownsName() {
        return townsName;
    }

    public void setTownsName(String townsName) {
        this.townsName = townsName;
    }

    public String getCountiesName() {
        return countiesName;
    }

    public void setCountiesName(String countiesName) {
        this.countiesName = countiesName;
    }

    public String getPovertyProperty() {
        return povertyProperty;
    }

    public void setPovertyProperty(String povertyProperty) {
        this.povertyProperty = povertyProperty;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public List<LoginResult> getHelpPersonList() {
        return helpPersonList;
    }

    public void setHelpPersonList(List<LoginResult> helpPersonList) {
        this.helpPersonList = helpPersonList;
    }

    public List<PoorResult> getPoorPersonList() {
        return poorPersonList;
    }

    public void setPoorPersonList(List<PoorResult> poorPersonList) {
        this.poorPersonList = poorPersonList;
    }

    public List<PoorResult> getNpoorPersonList() {
        return npoorPersonList;
    }

    public void setNpoorPersonList(List<PoorResult> npoorPersonList) {
        this.npoorPersonList = npoorPersonList;
    }

    public String getPoorpersonproperty() {
        return poorpersonproperty;
    }

    public void setPoorpersonproperty(String poorpersonproperty) {
        this.poorpersonproperty = poorpersonproperty;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Empty instance; every field keeps its default (null or 0) until a setter fills it.
     */
    public LoginResult() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not the declaration
     * order: areaId follows loginName, appLogin comes before loginType, and townsName before
     * countiesName. Any field added to one method must be added at the same position in the other.
     */
    protected LoginResult(Parcel in) {
        phone = in.readString();
        name = in.readString();
        userId = in.readString();
        accountLevel = in.readString();
        loginName = in.readString();
        areaId = in.readString();
        areaname = in.readString();
        izParty = in.readString();
        grade = in.readString();
        duties = in.readString();
        appLogin = in.readInt();
        loginType = in.readInt();
        unitname = in.readString();
        cityName = in.readString();
        townsName = in.readString();
        countiesName = in.readString();
        povertyProperty = in.readString();
        villageName = in.readString();
        // The class loader lets Parcel find the element types while rebuilding each list. A list
        // written as null comes back as null, not as an empty list.
        helpPersonList = in.readArrayList(LoginResult.class.getClassLoader());
        poorPersonList = in.readArrayList(PoorResult.class.getClassLoader());
        npoorPersonList = in.readArrayList(PoorResult.class.getClassLoader());
        username = in.readString();
        poorpersonproperty = in.readString();
    }

    /**
     * Parcel unmarshalling looks up this public static field by name, so it must keep the name
     * CREATOR and stay static.
     */
    public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult(in);
        }

        @Override
        public LoginResult[] newArray(int size) {
            // Creates an array of the given size with all slots null; Parcel fills them.
            return new LoginResult[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeString(accountLevel);
        dest.writeString(loginName);
        dest.writeString(areaId);
        dest.writeString(areaname);
        dest.writeString(izParty);
        dest.writeString(grade);
        dest.writeString(duties);
        dest.writeInt(appLogin);
        dest.writeInt(loginType);
        dest.writeString(unitname);
        dest.writeString(cityName);
        dest.writeString(townsName);
        dest.writeString(countiesName);
        dest.writeString(povertyProperty);
        dest.writeString(villageName);
        dest.writeList(helpPersonList);
        dest.writeList(poorPersonList);
        dest.writeList(npoorPersonList);
        dest.writeString(username);
        dest.writeString(poorpersonproperty);
    }
}
