// Stand-in for XUtil's ClickUtils: press twice within the interval to exit.
package com.xuexiang.xutil.common;

import android.os.SystemClock;

public final class ClickUtils {
    private static long sLastPressTime;

    public static void exitBy2Click(int interval, OnClick2ExitListener listener) {
        long now = SystemClock.uptimeMillis();
        if (sLastPressTime > 0 && now - sLastPressTime <= interval) {
            sLastPressTime = 0;
            listener.onExit();
        } else {
            sLastPressTime = now;
            listener.onRetry();
        }
    }

    public interface OnClick2ExitListener {
        void onRetry();

        void onExit();
    }
}
