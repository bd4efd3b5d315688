/*
 * Inflates the fragment_history_random_number layout and exposes only its LinearLayout root, with
 * no child views bound.
 */
package com.selnevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selnevo.R;

public final class FragmentHistoryRandomNumberBinding implements ViewBinding {
    private final LinearLayout rootView;

    private FragmentHistoryRandomNumberBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHistoryRandomNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true it is added to parent afterwards, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_history_random_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentHistoryRandomNumberBinding((LinearLayout) root);
    }
}
