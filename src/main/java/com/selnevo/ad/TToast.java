/*
 * Shows a toast with the given text, short by default or for a chosen Toast duration.
 */
package com.selnevo.ad;

import android.content.Context;
import android.widget.Toast;

/**
 * 广告调试提示
 */
public final class TToast {

    public static void show(Context context, String message) {
        showWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
