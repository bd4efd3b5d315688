// Stand-in for XUtil's DensityUtils: dp in pixels.
package com.xuexiang.xutil.display;

import android.content.Context;

public final class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
