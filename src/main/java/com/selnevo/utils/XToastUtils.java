/*
 * Shows a short toast from the application context, so callers need no Activity.
 */
package com.selnevo.utils;

import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

/**
 * 吐司工具
 */
public final class XToastUtils {

    public static void toast(String message) {
        Toast.makeText(XUtil.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
