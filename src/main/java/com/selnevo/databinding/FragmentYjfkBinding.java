/*
 * Inflates the fragment_yjfk layout, which holds a multi-line text field and clear and submit
 * buttons.
 */
package com.selnevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selnevo.R;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

public final class FragmentYjfkBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MultiLineEditText etContent;
    public final Button btnClear;
    public final Button btnSubmit;

    private FragmentYjfkBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.etContent = rootView.findViewById(R.id.et_content);
        this.btnClear = rootView.findViewById(R.id.btn_clear);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentYjfkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true it is added to parent afterwards, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_yjfk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentYjfkBinding((LinearLayout) root);
    }
}
