/*
 * Holds the main activity's views: a DrawerLayout root, the main content inside it, and the
 * navigation drawer.
 */
package com.selnevo.databinding;

import android.view.LayoutInflater;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.selnevo.R;

public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final LayoutMainContentBinding mainContent;
    public final NavigationView navView;

    private ActivityMainBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        // The root is itself the drawer, so both fields hold the same view.
        this.drawerLayout = rootView;
        // Binds the child that is already inflated instead of inflating it again.
        this.mainContent = LayoutMainContentBinding.bind(rootView.findViewById(R.id.main_content));
        this.navView = rootView.findViewById(R.id.nav_view);
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, and the caller makes it the content view, as BaseActivity does.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
