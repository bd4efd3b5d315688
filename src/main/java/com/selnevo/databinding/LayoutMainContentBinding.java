/*
 * Wraps a main-content view that is already inflated and exposes its toolbar, view pager and
 * bottom navigation; it never inflates anything itself.
 */
package com.selnevo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selnevo.R;

public final class LayoutMainContentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public final BottomNavigationView bottomNavigation;

    private LayoutMainContentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.bottomNavigation = rootView.findViewById(R.id.bottom_navigation);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutMainContentBinding bind(View rootView) {
        // The view passed in must be a LinearLayout, as is the one ActivityMainBinding supplies
        // from R.id.main_content.
        return new LayoutMainContentBinding((LinearLayout) rootView);
    }
}
