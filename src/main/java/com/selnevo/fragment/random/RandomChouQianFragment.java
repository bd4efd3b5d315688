/*
 * Draws lots on a tab screen. Each tap reads the saved settings, builds the lot list, takes
 * chouNum lots from a shuffled box, shows them with the round and remaining count, and appends a
 * row to t_chouqian. The box and round live only in this fragment instance, and they carry over
 * between taps only while list type, mode and lots stay the same. lotsOf is shared with the
 * settings page, so both count lots the same way.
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
import java.util.List;
import java.util.Random;

/**
 * 随机抽签
 */
@Page(anim = CoreAnim.none)
public class RandomChouQianFragment extends BaseFragment<FragmentRandomBinding> {

    /**
     * List-type index for numbered lots; any other index draws from the names text.
     */
    public static final int MINGDAN_SHU_ZI = 0;
    /**
     * Mode index for drawing without repeats inside a round.
     */
    public static final int MOSHI_BU_CHONG_FU = 1;

    private final Random random = new Random();
    /** Lots left in the box, filled for the list and mode in boxKey. */
    private final List<String> box = new ArrayList<>();
    /**
     * Describes the list type, mode and lots that were last drawn from; any change starts round 1
     * with a full box.
     */
    private String boxKey;
    private int round;

    /** 1..qianNum for 数字签, else the non-blank lines of names. */
    public static List<String> lotsOf(int mingDanIndex, int qianNum, String names) {
        List<String> lots = new ArrayList<>();
        if (mingDanIndex == MINGDAN_SHU_ZI) {
            // qianNum 3 gives [1, 2, 3], and 0 or less gives an empty list.
            for (int i = 1; i <= qianNum; i++) {
                lots.add(String.valueOf(i));
            }
        } else {
            // Names "A", " " and "B " on three lines give [A, B], since lines are trimmed and
            // blank ones dropped.
            for (String name : names.split("\n")) {
                if (!name.trim().isEmpty()) {
                    lots.add(name.trim());
                }
            }
        }
        return lots;
    }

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
        binding.btnAction.setText("抽签");
    }

    @Override
    protected void bindClickListeners() {
        binding.btnAction.setOnClickListener(v -> chouQian());
        binding.btnHistory.setOnClickListener(v -> openPage(HistoryRandomChouQianFragment.class));
    }

    private void chouQian() {
        int mingDanIndex = SettingUtils.getMingDanIndex();
        int moShiIndex = SettingUtils.getMoShiIndex();
        int chouNum = SettingUtils.getChouNum();
        List<String> lots = lotsOf(mingDanIndex, SettingUtils.getQianNum(), SettingUtils.getNames());
        // For example 0,1,[1, 2, 3]; because the key includes the list's toString, any edit to the
        // lots changes it.
        String key = mingDanIndex + "," + moShiIndex + "," + lots;
        if (!key.equals(boxKey)) {
            boxKey = key;
            round = 1;
            refillBox(lots);
        } else if (moShiIndex != MOSHI_BU_CHONG_FU) {
            // In other modes every lot goes back before each draw, so the same lot can come up on
            // consecutive taps.
            refillBox(lots);
        } else if (box.size() < chouNum) {
            // 不重复: drawn lots stay out until too few are left.
            round++;
            // With 5 lots and 2 per draw, taps leave 3 and then 1; the third tap starts round 2
            // with all 5 back, so 3 remain after it, and the single leftover is not carried over.
            refillBox(lots);
        }
        // Shuffling and then taking the first chouNum gives a random draw with no repeats inside a
        // single tap.
        Collections.shuffle(box, random);
        List<String> drawn = new ArrayList<>(box.subList(0, chouNum));
        // Clearing the sublist view removes the drawn lots from the box itself.
        box.subList(0, chouNum).clear();
        // Lots are joined with 、, for example 3、1.
        String result = String.join("、", drawn);
        binding.tvResult.setText(result);
        // For example 第2轮，剩余3/5签.
        binding.tvInfo.setText("第" + round + "轮，剩余" + box.size() + "/" + lots.size() + "签");

        // Opens user_record.db for each draw and closes it after the insert.
        MyDatabaseHelper helper = new MyDatabaseHelper(getContext(), "user_record.db", null, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Values are passed as bound arguments, so names containing quotes are stored as plain
        // text.
        db.execSQL("insert into t_chouqian (d_mingdan_index, d_moshi_index, d_total_num, d_below_num, d_round_num, d_chou_qian_num, d_time, d_result)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{mingDanIndex, moShiIndex, lots.size(), box.size(), round, chouNum, System.currentTimeMillis(), result});
        db.close();
    }

    private void refillBox(List<String> lots) {
        // Replaces the box's content with a fresh copy of every lot.
        box.clear();
        box.addAll(lots);
    }
}
