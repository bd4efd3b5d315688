// Stand-in for XUtil's AppUtils: the app's package name.
package com.xuexiang.xutil.app;

import com.xuexiang.xutil.XUtil;

public final class AppUtils {
    public static String getAppPackageName() {
        return XUtil.getContext().getPackageName();
    }
}
