/*
 * Turns each stored random-number record into a list row, with the numbers on top and a summary
 * line below that is built from the record's settings.
 */
package com.selnevo.adapter.random;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnevo.R;
import com.selnevo.model.HistoryNumber;

import java.util.List;

/**
 * 随机数字记录列表
 */
public class HistoryNumberAdapter extends ArrayAdapter<HistoryNumber> {

    private final int resource;

    public HistoryNumberAdapter(Context context, int resource, List<HistoryNumber> list) {
        super(context, resource, list);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled row when the list offers one, and otherwise inflates the layout given
        // to the constructor.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        HistoryNumber item = getItem(position);
        // Mode and sort are stored as indexes and turned back into labels here, so each index must
        // fall inside its array.
        String[] moShiTypes = getContext().getResources().getStringArray(R.array.moshi_types);
        // The summary reads as 1~100，5个, then the mode and sort labels, then the time as
        // yyyy-MM-dd HH:mm:ss.
        String[] sortTypes = getContext().getResources().getStringArray(R.array.sort_types);
        ((TextView) view.findViewById(R.id.hn_result)).setText(item.result);
        ((TextView) view.findViewById(R.id.hn_info)).setText(item.minNum + "~" + item.maxNum + "，" + item.numberNum + "个，"
                + moShiTypes[item.moshiIndex] + "，" + sortTypes[item.sortTypeIndex]
                + "，" + DateFormat.format("yyyy-MM-dd HH:mm:ss", item.time));
        return view;
    }
}
