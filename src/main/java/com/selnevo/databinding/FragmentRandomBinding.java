/*
 * Inflates the random screen layout that both the lot-drawing and number screens use: a result
 * text, an info text, an action button whose label each screen sets, and a history button.
 */
package com.selnevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selnevo.R;

public final class FragmentRandomBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvResult;
    public final TextView tvInfo;
    public final Button btnAction;
    public final Button btnHistory;

    private FragmentRandomBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvResult = rootView.findViewById(R.id.tv_result);
        this.tvInfo = rootView.findViewById(R.id.tv_info);
        this.btnAction = rootView.findViewById(R.id.btn_action);
        this.btnHistory = rootView.findViewById(R.id.btn_history);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRandomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true it is added to parent afterwards, so
        // parent must then be non-null, and the root must be a LinearLayout.
        View root = inflater.inflate(R.layout.fragment_random, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentRandomBinding((LinearLayout) root);
    }
}
