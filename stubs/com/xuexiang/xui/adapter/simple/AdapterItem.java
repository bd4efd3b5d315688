// Stand-in for XUI's AdapterItem: one titled entry of a simple list.
package com.xuexiang.xui.adapter.simple;

public class AdapterItem {
    final CharSequence title;

    public AdapterItem(CharSequence title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
