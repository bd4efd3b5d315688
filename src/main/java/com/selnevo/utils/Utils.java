/*
 * Weighs red, green and blue by perceived brightness. Pure red scores 0.299 × 255 ≈ 76, which is
 * below 128, so it counts as dark.
 */
package com.selnevo.utils;

import android.graphics.Color;

/**
 * 工具类
 */
public final class Utils {

    /**
     * Whether a colour is dark enough to need light text on it.
     */
    public static boolean isColorDark(int color) {
        double brightness = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return brightness < 128;
    }
}
