// Stand-in for XUI's TitleUtils: a(parent, title, back) puts a TitleBar at the top of a page.
package com.xuexiang.xui.widget.actionbar;

import android.view.View;
import android.view.ViewGroup;

public final class TitleUtils {
    public static TitleBar a(ViewGroup parent, String title, View.OnClickListener backListener) {
        TitleBar titleBar = new TitleBar(parent.getContext());
        titleBar.title.setText(title);
        titleBar.back.setOnClickListener(backListener);
        parent.addView(titleBar, 0);
        return titleBar;
    }
}
