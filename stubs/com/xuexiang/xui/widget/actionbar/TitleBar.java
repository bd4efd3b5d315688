// Stand-in for XUI's TitleBar: a back arrow, a title and text actions in one row.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {
    final TextView back = addText("←");
    final TextView title = addText(null);

    public TitleBar(Context context) {
        super(context);
    }

    private TextView addText(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(18);
        view.setPadding(24, 24, 24, 24);
        addView(view);
        return view;
    }

    public TitleBar addAction(TextAction action) {
        addText(action.text).setOnClickListener(action::performAction);
        return this;
    }

    public abstract static class TextAction {
        final String text;

        public TextAction(String text) {
            this.text = text;
        }

        public abstract void performAction(View view);
    }
}
