/*
 * Shows the profile menu, where four SuperTextView rows each open another page. bindClickListeners
 * registers this fragment as the one listener for all four rows, and onClick picks the page by
 * view id. The page has no title bar of its own.
 */
package com.selnevo.fragment.profile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selnevo.R;
import com.selnevo.core.BaseFragment;
import com.selnevo.databinding.FragmentProfileBinding;
import com.selnevo.fragment.other.AboutFragment;
import com.selnevo.fragment.other.YjfkFragment;
import com.selnevo.fragment.random.SetRandomChouQianFragment;
import com.selnevo.fragment.random.SetRandomNumberFragment;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

@SuppressWarnings("unused")
@Page(anim = CoreAnim.none)
public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements SuperTextView.OnSuperTextViewClickListener {

    @NonNull
    @Override
    protected FragmentProfileBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProfileBinding.inflate(inflater, container, false);
    }

    @Override
    @SingleClick
    public void onClick(SuperTextView v) {
        int id = v.getId();
        if (id == R.id.menu_yjfk) {
            openPage(YjfkFragment.class);
        } else if (id == R.id.menu_about) {
            openPage(AboutFragment.class);
        } else if (id == R.id.menu_set_random_chouqian) {
            openPage(SetRandomChouQianFragment.class);
        } else if (id == R.id.menu_set_random_number) {
            openPage(SetRandomNumberFragment.class);
        }
    }

    @Override
    protected void initView() {}

    @Override
    protected TitleBar createTitleBar() {
        // Returning null means no title bar is added for this page.
        return null;
    }

    @Override
    protected void bindClickListeners() {
        // All rows share this fragment as their listener, so a new menu row needs a line here and
        // a matching branch in onClick.
        binding.menuYjfk.setOnSuperTextViewClickListener(this);
        binding.menuAbout.setOnSuperTextViewClickListener(this);
        binding.menuSetRandomChouqian.setOnSuperTextViewClickListener(this);
        binding.menuSetRandomNumber.setOnSuperTextViewClickListener(this);
    }
}
