// Stand-in for XUI's XUISimplePopup: a list of items in a popup under an anchor view.
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

import java.util.ArrayList;
import java.util.List;

public class XUISimplePopup<T> extends PopupWindow {
    private final ListView listView;
    private final List<AdapterItem> items = new ArrayList<>();

    public XUISimplePopup(Context context, String[] titles) {
        super(context);
        for (String title : titles) {
            items.add(new AdapterItem(title));
        }
        listView = new ListView(context);
        setContentView(listView);
        setFocusable(true);
    }

    public XUISimplePopup<T> create(int width, OnPopupItemClickListener listener) {
        XUISimpleAdapter adapter = new XUISimpleAdapter(listView.getContext(), items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemClick(adapter, items.get(position), position);
        });
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public XUISimplePopup<T> setHasDivider(boolean hasDivider) {
        if (!hasDivider) {
            listView.setDivider(null);
        }
        return this;
    }

    public void showDown(View anchor) {
        showAsDropDown(anchor);
    }

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }
}
