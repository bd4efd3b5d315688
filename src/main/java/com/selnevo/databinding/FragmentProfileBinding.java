/*
 * Inflates the profile layout and keeps its four menu rows, looked up by id; a row whose id is
 * missing from the layout leaves its field null.
 */
package com.selnevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.selnevo.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentProfileBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SuperTextView menuYjfk;
    public final SuperTextView menuAbout;
    public final SuperTextView menuSetRandomChouqian;
    public final SuperTextView menuSetRandomNumber;

    private FragmentProfileBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.menuYjfk = rootView.findViewById(R.id.menu_yjfk);
        this.menuAbout = rootView.findViewById(R.id.menu_about);
        this.menuSetRandomChouqian = rootView.findViewById(R.id.menu_set_random_chouqian);
        this.menuSetRandomNumber = rootView.findViewById(R.id.menu_set_random_number);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true it is added to parent afterwards, so
        // parent must then be non-null, and the root must be a LinearLayout.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentProfileBinding((LinearLayout) root);
    }
}
