// Stand-in for XUI's MultiLineEditText: a multi-line text field.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText here, with no character counter as XUI's field shows.
 */
public class MultiLineEditText extends EditText {
    public MultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getContentText() {
        return getText().toString();
    }

    public void setContentText(String content) {
        setText(content);
    }
}
