// Stand-in for XUI's TitleUtils: puts a TitleBar with a title and a back arrow at the top of a page.
package com.xuexiang.xui.widget.actionbar;

import android.view.View;
import android.view.ViewGroup;

public final class TitleUtils {
    public static TitleBar addTitleBarDynamic(ViewGroup parent, String title, View.OnClickListener backListener) {
        TitleBar titleBar = new TitleBar(parent.getContext());
        titleBar.title.setText(title);
        titleBar.back.setOnClickListener(backListener);
        parent.addView(titleBar, 0);
        return titleBar;
    }
}
