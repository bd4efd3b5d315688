/*
 * Edits the settings used for random numbers: initView fills the fields and spinners from
 * SettingUtils, and the save button runs save, which parses and checks the form and stores it only
 * when every check passes. A failed check shows one toast and leaves the page open. Success writes
 * all five values in one edit and closes the page. Spinner positions are stored as they are, so
 * their order must match the index meanings SettingUtils documents.
 */
package com.selnevo.fragment.random;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selnevo.core.BaseFragment;
import com.selnevo.databinding.FragmentSetRandomNumberBinding;
import com.selnevo.utils.SettingUtils;
import com.selnevo.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * 设置随机数字
 */
@Page(name = "设置随机数字")
public class SetRandomNumberFragment extends BaseFragment<FragmentSetRandomNumberBinding> {

    @NonNull
    @Override
    protected FragmentSetRandomNumberBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSetRandomNumberBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        binding.etMin.setText(String.valueOf(SettingUtils.getMinNum()));
        binding.etMax.setText(String.valueOf(SettingUtils.getMaxNum()));
        binding.etCount.setText(String.valueOf(SettingUtils.getNumberNum()));
        binding.spMoshi.setSelection(SettingUtils.getNumberMoShiIndex());
        binding.spSort.setSelection(SettingUtils.getSortTypeIndex());
    }

    @Override
    protected void bindClickListeners() {
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        int moShiIndex = binding.spMoshi.getSelectedItemPosition();
        long minNum;
        long maxNum;
        int numberNum;
        try {
            // An empty, non-numeric or out-of-range field makes a parse throw, and the whole form
            // is then refused with one toast.
            minNum = Long.parseLong(binding.etMin.getText().toString().trim());
            maxNum = Long.parseLong(binding.etMax.getText().toString().trim());
            numberNum = Integer.parseInt(binding.etCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            XToastUtils.toast("请输入正确的数字！");
            return;
        }
        // The checks run in this order, so the no-repeat check can count on min ≤ max. For 1 to 5,
        // a count of 6 gives 6 - 1 = 5 > 4 and is refused with 5 in the message, while a count of
        // 5 passes because 4 > 4 is false.
        if (minNum > maxNum) {
            XToastUtils.toast("最小值不能大于最大值！");
        } else if (numberNum < 1) {
            XToastUtils.toast("个数不能小于1！");
        } else if (moShiIndex == RandomChouQianFragment.MOSHI_BU_CHONG_FU && maxNum - minNum >= 0 && numberNum - 1L > maxNum - minNum) {
            // maxNum - minNum below 0 has overflowed: the range is then larger than any count.
            XToastUtils.toast("不重复模式下个数不能超过" + (maxNum - minNum + 1) + "！");
        } else {
            SettingUtils.saveNumberSettings(minNum, maxNum, numberNum, moShiIndex, binding.spSort.getSelectedItemPosition());
            XToastUtils.toast("保存成功！");
            popToBack();
        }
    }
}
