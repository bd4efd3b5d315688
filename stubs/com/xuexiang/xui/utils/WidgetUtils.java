// Stand-in for XUI's WidgetUtils: a(Activity) clears the window background.
package com.xuexiang.xui.utils;

import android.app.Activity;

public final class WidgetUtils {
    public static void a(Activity activity) {
        activity.getWindow().setBackgroundDrawable(null);
    }
}
