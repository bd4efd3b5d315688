/*
 * Settings form for drawing lots. initView fills it from SettingUtils, and save parses and
 * validates the input before storing it and closing the page. Invalid input only shows a toast and
 * leaves the page open.
 */
package com.selnevo.fragment.random;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selnevo.core.BaseFragment;
import com.selnevo.databinding.FragmentSetRandomChouQianBinding;
import com.selnevo.utils.SettingUtils;
import com.selnevo.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * 设置随机抽签
 */
@Page(name = "设置随机抽签")
public class SetRandomChouQianFragment extends BaseFragment<FragmentSetRandomChouQianBinding> {

    @NonNull
    @Override
    protected FragmentSetRandomChouQianBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSetRandomChouQianBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // Spinner positions are restored from the stored indexes, so the spinner order must match
        // the indexes RandomChouQianFragment checks.
        binding.spMingdan.setSelection(SettingUtils.getMingDanIndex());
        binding.etQianNum.setText(String.valueOf(SettingUtils.getQianNum()));
        binding.etNames.setText(SettingUtils.getNames());
        binding.spMoshi.setSelection(SettingUtils.getMoShiIndex());
        binding.etChouNum.setText(String.valueOf(SettingUtils.getChouNum()));
    }

    @Override
    protected void bindClickListeners() {
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        int mingDanIndex = binding.spMingdan.getSelectedItemPosition();
        String names = binding.etNames.getText().toString();
        int qianNum;
        int chouNum;
        // Both numbers are parsed whatever the list type, so a non-number in either field blocks
        // saving.
        try {
            qianNum = Integer.parseInt(binding.etQianNum.getText().toString().trim());
            chouNum = Integer.parseInt(binding.etChouNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            XToastUtils.toast("请输入正确的数字！");
            return;
        }
        // Counted with lotsOf so that the limit matches the lots RandomChouQianFragment will draw
        // from.
        int total = RandomChouQianFragment.lotsOf(mingDanIndex, qianNum, names).size();
        // Checked before total, because numbered lots with 签数 0 also give total 0, which would
        // show the names message instead.
        if (mingDanIndex == RandomChouQianFragment.MINGDAN_SHU_ZI && qianNum < 1) {
            XToastUtils.toast("签数不能小于1！");
        } else if (total == 0) {
            XToastUtils.toast("请输入自定义名单，每行一个！");
        } else if (chouNum < 1 || chouNum > total) {
            XToastUtils.toast("每次抽取的数量应在1到" + total + "之间！");
        } else {
            // Mode is taken straight from its spinner and needs no check.
            SettingUtils.saveChouQianSettings(mingDanIndex, qianNum, names, binding.spMoshi.getSelectedItemPosition(), chouNum);
            XToastUtils.toast("保存成功！");
            // Closes the page and returns to the screen that opened it.
            popToBack();
        }
    }
}
