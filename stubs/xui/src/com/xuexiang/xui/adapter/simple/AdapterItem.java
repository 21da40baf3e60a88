// Stand-in for the XUI library class com.xuexiang.xui.adapter.simple.AdapterItem.
package com.xuexiang.xui.adapter.simple;

public class AdapterItem {
    private final CharSequence mTitle;

    public AdapterItem(CharSequence title) {
        mTitle = title;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    /** The text a list or spinner shows for this item. */
    @Override
    public String toString() {
        return mTitle == null ? "" : mTitle.toString();
    }
}
