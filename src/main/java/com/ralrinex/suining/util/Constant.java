/*
 * Holds a static table of content categories with lookups over it, plus maps from code strings to
 * labels. Each TYPE_LIST entry carries a level (1, 2 or 3), a display name, a type code string and
 * a drawable id, with -1 where no icon is set. getTypeByName maps a name to its code. The level
 * methods count or collect the entries of one level, each with an overload that takes another list
 * of the same shape. getLevelPkName and getLevelName turn numeric code strings into labels.
 */
package com.ralrinex.suining.util;

import android.text.TextUtils;

import com.ralrinex.suining.R;

import java.util.ArrayList;
import java.util.List;

public class Constant {
    /**
     * Public, mutable and shared by every caller in the process.
     */
    public static boolean isChoosed = false;
    /**
     * Filled once by the static block, in the order below. The list is public and mutable, so
     * callers can change what every lookup sees.
     */
    public static ArrayList<Tetrad<Integer, String, String, Integer>> TYPE_LIST = new ArrayList<>();

    static {
        TYPE_LIST.add(new Tetrad<>(1, "信息公告", "4", R.drawable.icon_gsgg));
        TYPE_LIST.add(new Tetrad<>(1, "业务解读", "8", R.drawable.icon_ywzs));
        TYPE_LIST.add(new Tetrad<>(1, "在线考试", "-1", R.drawable.icon_zxks));
        TYPE_LIST.add(new Tetrad<>(1, "帮扶记录", "-1", R.drawable.icon_rhkq));
        TYPE_LIST.add(new Tetrad<>(1, "督查通报", "9", R.drawable.icon_dctb));
        TYPE_LIST.add(new Tetrad<>(1, "曝光台", "10", R.drawable.icon_bgt));
        TYPE_LIST.add(new Tetrad<>(2, "精准识别", "5", -1));
        TYPE_LIST.add(new Tetrad<>(2, "精准帮扶", "6", -1));
        TYPE_LIST.add(new Tetrad<>(3, "教育保障政策", "61", -1));
        TYPE_LIST.add(new Tetrad<>(3, "医疗救助政策", "62", -1));
        TYPE_LIST.add(new Tetrad<>(3, "住房保障政策", "63", -1));
        TYPE_LIST.add(new Tetrad<>(3, "社会保障政策", "64", -1));
        TYPE_LIST.add(new Tetrad<>(3, "生产就业政策", "65", -1));
        TYPE_LIST.add(new Tetrad<>(3, "财政扶贫政策", "66", -1));
        TYPE_LIST.add(new Tetrad<>(3, "金融支持政策", "67", -1));
        TYPE_LIST.add(new Tetrad<>(2, "精准退出", "7", -1));
    }

    /**
     * Compares names ignoring case and returns the first match's code; for example, "督查通报" gives
     * "9". Null, empty or unmatched names give "-1". Some entries also carry "-1", so that result
     * alone does not tell a miss from such an entry.
     */
    public static String getTypeByName(String name) {
        String type = "-1";
        if (!TextUtils.isEmpty(name)) {
            for (Tetrad<Integer, String, String, Integer> item : TYPE_LIST) {
                if (item.second.equalsIgnoreCase(name)) {
                    type = item.third;
                    break;
                }
            }
        }
        return type;
    }

    /**
     * On the built-in table, level 1 gives 6, level 2 gives 3 and level 3 gives 7.
     */
    public static int getLevelCount(int level) {
        return getLevelCount(level, TYPE_LIST);
    }

    /**
     * This overload counts whatever list is passed in.
     */
    public static int getLevelCount(int level, ArrayList<Tetrad<Integer, String, String, Integer>> typeList) {
        int count = 0;
        for (Tetrad<Integer, String, String, Integer> item : typeList) {
            if (level == item.first) {
                count++;
            }
        }
        return count;
    }

    public static List<Tetrad<Integer, String, String, Integer>> getLevelItems(int level) {
        return getLevelItems(level, TYPE_LIST);
    }

    /**
     * Keeps the list's order, so level 2 yields 精准识别, 精准帮扶 and then 精准退出, even though the last
     * sits after the level 3 rows. The returned list is new but holds the same entry objects.
     */
    public static List<Tetrad<Integer, String, String, Integer>> getLevelItems(int level, ArrayList<Tetrad<Integer, String, String, Integer>> typeList) {
        List<Tetrad<Integer, String, String, Integer>> list = new ArrayList<>();
        for (Tetrad<Integer, String, String, Integer> item : typeList) {
            if (level == item.first) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Unknown codes come back unchanged; a null code throws NullPointerException from the String
     * switch.
     */
    public static String getLevelPkName(String level) {
        switch (level) {
            case "1":
                return "轻度贫困";
            case "2":
                return "重度贫困";
            case "3":
                return "特困户";
            default:
                return level;
        }
    }

    /**
     * Only "1", "2", "4" and "5" are mapped, so "3" comes back as "3". As above, null throws.
     */
    public static String getLevelName(String level) {
        switch (level) {
            case "1":
                return "市级";
            case "2":
                return "县区级";
            case "4":
                return "乡镇级";
            case "5":
                return "乡村级";
            default:
                return level;
        }
    }

}
