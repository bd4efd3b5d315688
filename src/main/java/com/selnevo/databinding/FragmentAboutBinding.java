/*
 * Inflates the about layout and keeps its app-name and version text views, looked up by id.
 */
package com.selnevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.selnevo.R;

public final class FragmentAboutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvAppName;
    public final TextView tvVersion;

    private FragmentAboutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvAppName = rootView.findViewById(R.id.tv_app_name);
        this.tvVersion = rootView.findViewById(R.id.tv_version);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so its root can be returned; attachToParent
        // then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The layout's root must be a LinearLayout, or the cast throws.
        return new FragmentAboutBinding((LinearLayout) root);
    }
}
