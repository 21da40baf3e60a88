// Stand-in for the XUI library class com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner.
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A TextView showing the selected item; a tap opens a drop-down list of the items. */
public class MaterialSpinner extends TextView {
    private final List<Object> mItems = new ArrayList<>();
    private int mSelectedIndex = -1;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setOnClickListener(v -> showList());
    }

    /** Replaces the items (shown with toString()) and selects the first one. */
    public <T> MaterialSpinner setItems(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        select(mItems.isEmpty() ? -1 : 0);
        return this;
    }

    /** The selected item, or null when there are no items. */
    public Object getSelectedItem() {
        return mSelectedIndex < 0 ? null : mItems.get(mSelectedIndex);
    }

    private void select(int index) {
        mSelectedIndex = index;
        setText(index < 0 ? "" : String.valueOf(mItems.get(index)));
    }

    private void showList() {
        if (mItems.isEmpty()) {
            return;
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mItems));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            select(position);
            popup.dismiss();
        });
        popup.show();
    }
}
