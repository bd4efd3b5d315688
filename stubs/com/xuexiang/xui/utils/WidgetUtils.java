// Stand-in for XUI's WidgetUtils: clears an activity's window background.
package com.xuexiang.xui.utils;

import android.app.Activity;

public final class WidgetUtils {
    public static void clearActivityBackground(Activity activity) {
        activity.getWindow().setBackgroundDrawable(null);
    }
}
