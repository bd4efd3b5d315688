/*
 * Generates random integers on a tab screen. Each tap reads the number settings, draws numberNum
 * values from minNum to maxNum inclusive, and may sort them. It then shows them comma-separated
 * and appends a row to t_number.
 */
package com.selnevo.fragment.random;

import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selnevo.core.BaseFragment;
import com.selnevo.databinding.FragmentRandomBinding;
import com.selnevo.utils.SettingUtils;
import com.selnevo.utils.sqlite.MyDatabaseHelper;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 随机数字
 */
@Page(anim = CoreAnim.none)
public class RandomNumberFragment extends BaseFragment<FragmentRandomBinding> {

    /**
     * Sort index for ascending order; SORT_DESC is descending, and any other index keeps the order
     * of drawing.
     */
    public static final int SORT_ASC = 1;
    public static final int SORT_DESC = 2;

    @NonNull
    @Override
    protected FragmentRandomBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRandomBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar createTitleBar() {
        // This is shown as a tab, so it gets no title bar.
        return null;
    }

    @Override
    protected void initView() {
        binding.btnAction.setText("生成");
    }

    @Override
    protected void bindClickListeners() {
        binding.btnAction.setOnClickListener(v -> generate());
        binding.btnHistory.setOnClickListener(v -> openPage(HistoryRandomNumberFragment.class));
    }

    private void generate() {
        long minNum = SettingUtils.getMinNum();
        long maxNum = SettingUtils.getMaxNum();
        int numberNum = SettingUtils.getNumberNum();
        int moShiIndex = SettingUtils.getNumberMoShiIndex();
        int sortTypeIndex = SettingUtils.getSortTypeIndex();
        List<Long> numbers = new ArrayList<>();
        Set<Long> picked = new HashSet<>();
        while (numbers.size() < numberNum) {
            // The upper bound of nextLong is exclusive, so maxNum + 1 makes maxNum reachable; min
            // 1 and max 6 gives values from 1 to 6.
            long number = ThreadLocalRandom.current().nextLong(minNum, maxNum + 1);
            // 不重复 keeps only numbers not picked before.
            if (picked.add(number) || moShiIndex != RandomChouQianFragment.MOSHI_BU_CHONG_FU) {
                // picked.add is evaluated first on every pass, so the set records every value;
                // when repeats are allowed, drawing 5 from 1 to 3 can give 2, 2, 1, 3, 2.
                numbers.add(number);
            }
        }
        // Both branches sort numbers in place before the result text is built.
        if (sortTypeIndex == SORT_ASC) {
            Collections.sort(numbers);
        } else if (sortTypeIndex == SORT_DESC) {
            numbers.sort(Collections.reverseOrder());
        }
        // The list's toString gives [4, 9, 2], and removing the brackets leaves 4, 9, 2.
        String result = numbers.toString().replaceAll("[\\[\\]]", "");
        binding.tvResult.setText(result);

        // Opens user_record.db for each tap and closes it after the insert.
        MyDatabaseHelper helper = new MyDatabaseHelper(getContext(), "user_record.db", null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        // The settings are stored with the result, so a history row can show how it was produced.
        db.execSQL("insert into t_number (d_min_num, d_max_num, d_number_num, d_moshi_index, d_sort_type_index, d_time, d_result)"
                + " values (?, ?, ?, ?, ?, ?, ?)", new Object[]{minNum, maxNum, numberNum, moShiIndex, sortTypeIndex, System.currentTimeMillis(), result});
        db.close();
    }
}
