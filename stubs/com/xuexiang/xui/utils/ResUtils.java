// Stand-in for XUI's ResUtils: resources read through the app context.
package com.xuexiang.xui.utils;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.xuexiang.xui.XUI;

public final class ResUtils {
    public static String[] getStringArray(int id) {
        return XUI.getContext().getResources().getStringArray(id);
    }

    public static ColorStateList getColors(int id) {
        return ContextCompat.getColorStateList(XUI.getContext(), id);
    }
}
