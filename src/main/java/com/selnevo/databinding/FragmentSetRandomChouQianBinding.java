/*
 * Inflates the lot-drawing settings form: spinners for list type and mode, text fields for lot
 * count, names and lots per draw, and a save button.
 */
package com.selnevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.selnevo.R;

public final class FragmentSetRandomChouQianBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Spinner spMingdan;
    public final EditText etQianNum;
    public final EditText etNames;
    public final Spinner spMoshi;
    public final EditText etChouNum;
    public final Button btnSave;

    private FragmentSetRandomChouQianBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.spMingdan = rootView.findViewById(R.id.sp_mingdan);
        this.etQianNum = rootView.findViewById(R.id.et_qian_num);
        this.etNames = rootView.findViewById(R.id.et_names);
        this.spMoshi = rootView.findViewById(R.id.sp_moshi);
        this.etChouNum = rootView.findViewById(R.id.et_chou_num);
        this.btnSave = rootView.findViewById(R.id.btn_save);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSetRandomChouQianBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true it is added to parent afterwards, so
        // parent must then be non-null, and the root must be a LinearLayout.
        View root = inflater.inflate(R.layout.fragment_set_random_chou_qian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSetRandomChouQianBinding((LinearLayout) root);
    }
}
