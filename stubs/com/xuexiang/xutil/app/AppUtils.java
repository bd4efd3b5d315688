// Stand-in for XUtil's AppUtils: a() is the app's package name.
package com.xuexiang.xutil.app;

import com.xuexiang.xutil.XUtil;

public final class AppUtils {
    public static String a() {
        return XUtil.getContext().getPackageName();
    }
}
