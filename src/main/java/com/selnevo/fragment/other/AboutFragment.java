/*
 * Shows the app name and the installed version name on the about page.
 */
package com.selnevo.fragment.other;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selnevo.R;
import com.selnevo.core.BaseFragment;
import com.selnevo.databinding.FragmentAboutBinding;
import com.xuexiang.xpage.annotation.Page;

/**
 * 关于页面
 */
@Page(name = "关于")
public class AboutFragment extends BaseFragment<FragmentAboutBinding> {

    @NonNull
    @Override
    protected FragmentAboutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAboutBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        binding.tvAppName.setText(R.string.app_name);
        try {
            // Asks the package manager for this app's own package info, and flags 0 still includes
            // versionName.
            String versionName = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            binding.tvVersion.setText("版本 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, the version text keeps whatever the layout gave it.
            e.printStackTrace();
        }
    }
}
