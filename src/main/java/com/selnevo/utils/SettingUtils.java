/*
 * Reads and writes the draw settings and the number settings in the private SharedPreferences file
 * named settings, which is opened through XUtil's app context on every call. Each getter returns a
 * default when its key is absent, so a fresh install draws from 10 numbered lots and generates one
 * number from 1 to 100. Each save method writes its whole group in one editor, so a group's values
 * are stored together.
 */
package com.selnevo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xuexiang.xutil.XUtil;

/**
 * 设置：保存在SharedPreferences中
 */
public final class SettingUtils {

    private static SharedPreferences preferences() {
        return XUtil.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static boolean isAdEnabled() {
        // Ads are on unless this key has been set to false; the tests write it before each launch.
        return preferences().getBoolean("ad_enabled", true);
    }

    /** 0 数字签, 1 自定义名单 */
    public static int getMingDanIndex() {
        return preferences().getInt("chouqian_mingdan_index", 0);
    }

    public static int getQianNum() {
        return preferences().getInt("chouqian_qian_num", 10);
    }

    public static String getNames() {
        return preferences().getString("chouqian_names", "");
    }

    /** 0 可重复, 1 不重复 */
    public static int getMoShiIndex() {
        return preferences().getInt("chouqian_moshi_index", 0);
    }

    public static int getChouNum() {
        return preferences().getInt("chouqian_chou_num", 1);
    }

    public static void saveChouQianSettings(int mingDanIndex, int qianNum, String names, int moShiIndex, int chouNum) {
        // apply updates the in-memory values at once and writes the file later, so reads made
        // right after saving already see the new settings.
        preferences().edit().putInt("chouqian_mingdan_index", mingDanIndex).putInt("chouqian_qian_num", qianNum).putString("chouqian_names", names)
                .putInt("chouqian_moshi_index", moShiIndex).putInt("chouqian_chou_num", chouNum).apply();
    }

    public static long getMinNum() {
        return preferences().getLong("number_min_num", 1);
    }

    public static long getMaxNum() {
        return preferences().getLong("number_max_num", 100);
    }

    public static int getNumberNum() {
        return preferences().getInt("number_number_num", 1);
    }

    /** 0 可重复, 1 不重复 */
    public static int getNumberMoShiIndex() {
        return preferences().getInt("number_moshi_index", 0);
    }

    /** 0 不排序, 1 从小到大, 2 从大到小 */
    public static int getSortTypeIndex() {
        return preferences().getInt("number_sort_type_index", 0);
    }

    public static void saveNumberSettings(long minNum, long maxNum, int numberNum, int moShiIndex, int sortTypeIndex) {
        preferences().edit().putLong("number_min_num", minNum).putLong("number_max_num", maxNum).putInt("number_number_num", numberNum)
                .putInt("number_moshi_index", moShiIndex).putInt("number_sort_type_index", sortTypeIndex).apply();
    }
}
