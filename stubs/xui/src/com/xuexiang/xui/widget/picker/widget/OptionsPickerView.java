// Stand-in for the XUI library class com.xuexiang.xui.widget.picker.widget.OptionsPickerView.
package com.xuexiang.xui.widget.picker.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog listing the options given to setPicker with the selected one checked. Tapping an option
 * calls the OnOptionsSelectListener with its index and closes the dialog, unless the listener
 * returns true.
 */
public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final String mTitle;
    private int mSelected;
    private final List<T> mItems = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int selectOption) {
        mContext = context;
        mListener = listener;
        mTitle = title;
        mSelected = selectOption;
    }

    public void setPicker(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public void setPicker(T[] items) {
        setPicker(items == null ? null : Arrays.asList(items));
    }

    public void show() {
        CharSequence[] labels = new CharSequence[mItems.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(mItems.get(i));
        }
        int checked = mSelected >= 0 && mSelected < labels.length ? mSelected : -1;
        // A plain AlertDialog list is shown here, and a tap reports the choice at once. XUI's
        // OptionsPickerView is a wheel picker with up to three linked columns and a confirm
        // button.
        new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    mSelected = which;
                    boolean keepOpen = mListener != null
                            && mListener.onOptionsSelect(((AlertDialog) dialog).getListView(), which, 0, 0);
                    if (!keepOpen) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
