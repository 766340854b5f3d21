/*
 * Carries home-page statistics: one count for each month from one to twelve, one count for each
 * quarter, and a list of PoorData entries with a name, a number and a year. All counts are ints,
 * so any value never set reads as 0. The sample in the field comment below has zero for every
 * month while the quarters hold 7, 5, 1 and 0. The getters and setters are listed in no calendar
 * order, so look them up by field name.
 */
package com.ralrinex.suining.mvp.model.entity.result;

import java.util.List;

/**
 * 首页数据统计
 */

public class MsgCountResult {

    /**
     * one : 0
     * two : 0
     * three : 0
     * four : 0
     * five : 0
     * six : 0
     * seven : 0
     * eight : 0
     * nine : 0
     * ten : 0
     * eleven : 0
     * twelve : 0
     * oneQuarter : 7
     * twoQuarter : 5
     * threeQuarter : 1
     * fourQuarter : 0
     */

    private int one;
    /**
     * Months are named as words (one for January through twelve for December), not as numbers, so
     * they cannot be indexed in a loop without mapping each name.
     */
    private int two;
    private int three;
    private int four;
    private int five;
    private int six;
    private int seven;
    private int eight;
    private int nine;
    private int ten;
    private int eleven;
    private int twelve;
    /**
     * The quarter totals are separate fields and are not computed from the monthly ones. With the
     * sample data the months sum to 0 while oneQuarter is 7, so the two sets are read
     * independently.
     */
    private int oneQuarter;
    private int twoQuarter;
    private int threeQuarter;
    private int fourQuarter;


    /**
     * Stays null until setPoorData is called; callers should check for null before iterating.
     */
    private List<PoorData> poorData;

    public int getTen() {
        return ten;
    }

    public void setTen(int ten) {
        this.ten = ten;
    }

    public int getFive() {
        return five;
    }

    public void setFive(int five) {
        this.five = five;
    }

    public int getEleven() {
        return eleven;
    }

    public void setEleven(int eleven) {
        this.eleven = eleven;
    }

    public int getNine() {
        return nine;
    }

    public void setNine(int nine) {
        this.nine = nine;
    }

    public int getOne() {
        return one;
    }

    public void setOne(int one) {
        this.one = one;
    }

    public int getThreeQuarter() {
        return threeQuarter;
    }

    public void setThreeQuarter(int threeQuarter) {
        this.threeQuarter = threeQuarter;
    }

    public int getEight() {
        return eight;
    }

    public void setEight(int eight) {
        this.eight = eight;
    }

    public int getSix() {
        return six;
    }

    public void setSix(int six) {
        this.six = six;
    }

    public int getTwo() {
        return two;
    }

    public void setTwo(int two) {
        this.two = two;
    }

    public int getSeven() {
        return seven;
    }

    public void setSeven(int seven) {
        this.seven = seven;
    }

    public int getOneQuarter() {
        return oneQuarter;
    }

    public void setOneQuarter(int oneQuarter) {
        this.oneQuarter = oneQuarter;
    }

    public int getTwoQuarter() {
        return twoQuarter;
    }

    public void setTwoQuarter(int twoQuarter) {
        this.twoQuarter = twoQuarter;
    }

    public int getThree() {
        return three;
    }

    public void setThree(int three) {
        this.three = three;
    }

    public int getTwelve() {
        return twelve;
    }

    public void setTwelve(int twelve) {
        this.twelve = twelve;
    }

    public int getFour() {
        return four;
    }

    public void setFour(int four) {
        this.four = four;
    }

    public int getFourQuarter() {
        return fourQuarter;
    }

    public void setFourQuarter(int fourQuarter) {
        this.fourQuarter = fourQuarter;
    }

    public List<PoorData> getPoorData() {
        return poorData;
    }

    public void setPoorData(List<PoorData> poorData) {
        this.poorData = poorData;
    }

    /**
     * An inner class, not a static nested one, so every PoorData belongs to an enclosing
     * MsgCountResult and can only be created as outer.new PoorData().
     */
    public class PoorData {
        private int num;
        /**
         * An int year, unlike MsgHelpResult, which keeps its year values as Strings.
         */
        private int currentYear;
        private String name;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getCurrentYear() {
            return currentYear;
        }

        public void setCurrentYear(int currentYear) {
            this.currentYear = currentYear;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
