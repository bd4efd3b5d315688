/*
 * Lists the rows of the t_number table in the local user_record.db, largest id first, and offers
 * copy, single delete and clear-all. historyList is loaded in initView and shared with the
 * adapter, so each table change is followed by the same change to the list and a
 * notifyDataSetChanged call. A long press records the chosen row's id, position and shown result
 * text, and the popup listener then acts on those fields. The title bar's clear action deletes
 * everything only after the user confirms in a dialog.
 */
package com.selnevo.fragment.random;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnevo.R;
import com.selnevo.adapter.random.HistoryNumberAdapter;
import com.selnevo.core.BaseFragment;
import com.selnevo.databinding.FragmentHistoryRandomNumberBinding;
import com.selnevo.model.HistoryNumber;
import com.selnevo.utils.XToastUtils;
import com.selnevo.utils.sqlite.MyDatabaseHelper;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 随机数字历史记录
 *
 */
@Page(name = "随机数字历史记录")
public class HistoryRandomNumberFragment extends BaseFragment<FragmentHistoryRandomNumberBinding> {

    /**
     * Created once by setupPopup; every long press shows this same instance.
     */
    private XUISimplePopup popup;
    /**
     * These fields are filled by the long-press handler before the popup appears. selectedPosition
     * is the index in historyList, selectedId is the table's id column, and selectedText is what
     * the row displays.
     */
    private int selectedPosition;
    private int selectedId;
    private String selectedText;

    /**
     * Reassigned in initView to the query result, which is also the adapter's backing list, so
     * edits here reach the screen after notifying the adapter.
     */
    List<HistoryNumber> historyList = new ArrayList<>();
    HistoryNumberAdapter historyAdapter;
    /**
     * The popup item positions must match the order of popupItems: 0 copies and 1 deletes.
     */
    public static int copyIndex = 0;
    public static int deleteIndex = 1;
    public static String[] popupItems = {"复制", "删除"};

    private void onTitleBackClick(View view) {
        popToBack();
    }

    private void setupPopup() {
        XUISimplePopup popup = new XUISimplePopup<>(getContext(), popupItems);
        // The popup is 170 dp wide, converted to pixels for the device.
        popup.create(DensityUtils.dp2px(getContext(), 170), new XUISimplePopup.OnPopupItemClickListener() {
            @Override
            public void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position) {
                if (copyIndex == position) {
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied text comes from the row's result view as displayed.
                    ClipData mClipData = ClipData.newPlainText("Label", selectedText);
                    cm.setPrimaryClip(mClipData);
                    XToastUtils.toast("已复制到剪贴板：" + selectedText);
                } else if (deleteIndex == position) {
                    // The table row goes by id, the list entry by index through remove(int).
                    // Example: the first row, with id 42, runs delete where id = 42 and then
                    // historyList.remove(0).
                    deleteHistory(selectedId);
                    historyList.remove(selectedPosition);
                    historyAdapter.notifyDataSetChanged();
                }
            }
        });
        popup.setHasDivider(true);
        this.popup = popup;
    }

    @Override
    protected TitleBar createTitleBar() {
        // The title bar is added to the root view, and its back action pops this page.
        TitleBar titleBar = TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), getPageTitle(), v -> onTitleBackClick(v));
        titleBar.addAction(new TitleBar.TextAction("清空") {
            @Override
            public void performAction(View view) {
                // Clearing happens only through the yes button; no just closes the dialog.
                DialogLoader.getInstance().showConfirmDialog(
                        getContext(),
                        getString(R.string.dialog_tip_title),
                        getString(R.string.dialog_tip_clear_all),
                        getString(R.string.dialog_btn_yes),
                        (dialog, which) -> onClearConfirmed(dialog, which),
                        getString(R.string.dialog_btn_no),
                        (dialog, which) -> dialog.dismiss()
                );
            }
        });
        return titleBar;
    }

    private void onClearConfirmed(DialogInterface dialog, int which) {
        // The table is emptied before the list, then the adapter is refreshed so the screen shows
        // no rows.
        clearHistory();
        historyList.clear();
        historyAdapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    //查询随机数字历史
    public List<HistoryNumber> queryHistory() {
        List<HistoryNumber> arr = new ArrayList<>();
        // Every call opens a helper with the same database name and version 1 that clearHistory
        // and deleteHistory use.
        MyDatabaseHelper db = new MyDatabaseHelper(this.getContext(), "user_record.db", null, 1);// 创建存储用户数据的数据库
        SQLiteDatabase dbRead = db.getReadableDatabase();
        // Largest id first; an empty table gives an empty list.
        String sql = "select * from t_number order by id desc ";
        Cursor cursor = dbRead.rawQuery(sql, null);
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            // d_min_num and d_max_num are read as long, so the stored bounds may exceed the int
            // range.
            Long dMinNum = cursor.getLong(cursor.getColumnIndex("d_min_num"));
            Long dMaxNum = cursor.getLong(cursor.getColumnIndex("d_max_num"));
            int dNumberNum = cursor.getInt(cursor.getColumnIndex("d_number_num"));
            int dMoshiIndex = cursor.getInt(cursor.getColumnIndex("d_moshi_index"));
            int dSortTypeIndex = cursor.getInt(cursor.getColumnIndex("d_sort_type_index"));
            Long dTime = cursor.getLong(cursor.getColumnIndex("d_time"));
            String dResult = cursor.getString(cursor.getColumnIndex("d_result"));
            // Arguments are passed in the same order the columns are read above.
            HistoryNumber model = new HistoryNumber(id, dMinNum, dMaxNum, dNumberNum, dMoshiIndex, dSortTypeIndex, dTime, dResult);
            arr.add(model);
        }
        // Both the cursor and the database are closed before the list is returned.
        cursor.close();
        dbRead.close();
        return arr;
    }

    //清空记录
    public void clearHistory() {
        MyDatabaseHelper db = new MyDatabaseHelper(this.getContext(), "user_record.db", null, 1);// 创建存储用户数据的数据库
        SQLiteDatabase dbRead = db.getWritableDatabase();
        // No where clause, so all rows of t_number are removed.
        String sql = "delete from t_number";
        dbRead.execSQL(sql);
        dbRead.close();
    }

    //删除某条记录
    public void deleteHistory(int id) {
        MyDatabaseHelper db = new MyDatabaseHelper(this.getContext(), "user_record.db", null, 1);// 创建存储用户数据的数据库
        SQLiteDatabase dbRead = db.getWritableDatabase();
        // Only the row with this id is removed; an id that is not present changes nothing.
        String sql = "delete from t_number where id = " + id;
        dbRead.execSQL(sql);
        dbRead.close();
    }

    @NonNull
    @Override
    protected FragmentHistoryRandomNumberBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHistoryRandomNumberBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The popup must exist before any long press, because the handler calls popup.showDown on
        // it.
        setupPopup();
        historyList = queryHistory();
        historyAdapter = new HistoryNumberAdapter(getContext(), R.layout.layout_history_number_item, historyList);
        // The list view is looked up by id on the root view, not through the binding.
        ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(historyAdapter);
        //长按弹出复制删除
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // This relies on the adapter showing historyList in order, so position maps
                // straight to a list entry.
                selectedId = historyList.get(position).id;
                selectedPosition = position;
                // hn_result is the result view in the number item layout; its displayed text
                // becomes the copy source.
                TextView resultView = view.findViewById(R.id.hn_result);
                selectedText = String.valueOf(resultView.getText());
                popup.showDown(view);
                // Returning true consumes the long press, so no item click fires after it.
                return true;
            }
        });
    }

}
