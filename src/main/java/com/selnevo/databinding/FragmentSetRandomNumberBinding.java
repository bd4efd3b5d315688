/*
 * Inflates the random-number settings form: fields for minimum, maximum and count, spinners for
 * mode and sort order, and a save button.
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

public final class FragmentSetRandomNumberBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etMin;
    public final EditText etMax;
    public final EditText etCount;
    public final Spinner spMoshi;
    public final Spinner spSort;
    public final Button btnSave;

    private FragmentSetRandomNumberBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.etMin = rootView.findViewById(R.id.et_min);
        this.etMax = rootView.findViewById(R.id.et_max);
        this.etCount = rootView.findViewById(R.id.et_count);
        this.spMoshi = rootView.findViewById(R.id.sp_moshi);
        this.spSort = rootView.findViewById(R.id.sp_sort);
        this.btnSave = rootView.findViewById(R.id.btn_save);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSetRandomNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true it is added to parent afterwards, so
        // parent must then be non-null, and the root must be a LinearLayout.
        View root = inflater.inflate(R.layout.fragment_set_random_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentSetRandomNumberBinding((LinearLayout) root);
    }
}
