/*
 * Turns each stored draw record into a list row, with the drawn lots on top and a summary line
 * below that is built from the record's fields.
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
import com.selnevo.model.HistoryChouQian;

import java.util.List;

/**
 * 抽签记录列表
 */
public class HistoryChouQianAdapter extends ArrayAdapter<HistoryChouQian> {

    private final int resource;

    public HistoryChouQianAdapter(Context context, int resource, List<HistoryChouQian> list) {
        super(context, resource, list);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses a recycled row when the list offers one, and otherwise inflates the layout given
        // to the constructor.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        HistoryChouQian item = getItem(position);
        // The record stores indexes rather than text, so they are turned back into labels from the
        // string arrays, and each index must fall inside its array.
        String[] mingDanTypes = getContext().getResources().getStringArray(R.array.mingdan_types);
        // The summary reads as list label，mode label，第2轮，每次2签，剩余3/5签, followed by the time as
        // yyyy-MM-dd HH:mm:ss.
        String[] moShiTypes = getContext().getResources().getStringArray(R.array.moshi_types);
        ((TextView) view.findViewById(R.id.hc_result)).setText(item.result);
        ((TextView) view.findViewById(R.id.hc_info)).setText(mingDanTypes[item.mingDanIndex] + "，" + moShiTypes[item.moShiIndex]
                + "，第" + item.roundNum + "轮，每次" + item.chouQianNum + "签，剩余" + item.belowNum + "/" + item.totalNum
                + "签，" + DateFormat.format("yyyy-MM-dd HH:mm:ss", item.time));
        return view;
    }
}
