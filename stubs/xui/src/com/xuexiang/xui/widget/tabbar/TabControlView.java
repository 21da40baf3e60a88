// Stand-in for the XUI library class com.xuexiang.xui.widget.tabbar.TabControlView.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** A segmented row of radio tabs; each has a title and a value, and the first is checked. */
public class TabControlView extends RadioGroup {
    private String[] mTitles = new String[0];
    private String[] mValues = new String[0];
    private OnTabSelectionChangedListener mListener;
    private final int mColor;

    public TabControlView(Context context) {
        this(context, null);
    }

    public TabControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        mColor = a.getColor(0, 0xFF299EE3);
        a.recycle();
        setOnCheckedChangeListener((group, checkedId) -> {
            int index = indexOfChild(findViewById(checkedId));
            if (mListener != null && index >= 0 && index < mTitles.length) {
                mListener.newSelection(mTitles[index], index < mValues.length ? mValues[index] : mTitles[index]);
            }
        });
        // XUI's tcv_items: here the layout's android:entries (a string array) gives the tab titles.
        TypedArray e = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = e.getTextArray(0);
        e.recycle();
        if (entries != null) {
            String[] titles = new String[entries.length];
            for (int i = 0; i < titles.length; i++) titles[i] = entries[i].toString();
            setItems(titles, null);
        }
    }

    /** One tab per title; values[i] is reported with titles[i] (the title itself when values is short). */
    public TabControlView setItems(String[] titles, String[] values) {
        mTitles = titles == null ? new String[0] : titles;
        mValues = values == null ? new String[0] : values;
        OnTabSelectionChangedListener listener = mListener;
        mListener = null;
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        ColorStateList textColors = new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}}, new int[]{0xFFFFFFFF, mColor});
        for (String title : mTitles) {
            RadioButton tab = new RadioButton(getContext());
            tab.setId(generateViewId());
            tab.setButtonDrawable(null);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(0, (int) (6 * density), 0, (int) (6 * density));
            tab.setText(title);
            tab.setTextColor(textColors);
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_checked}, shape(mColor, density));
            bg.addState(new int[]{}, shape(0x00000000, density));
            tab.setBackground(bg);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (getChildCount() > 0) {
            check(getChildAt(0).getId());
        }
        mListener = listener;
        return this;
    }

    public TabControlView setOnTabSelectionChangedListener(OnTabSelectionChangedListener listener) {
        mListener = listener;
        return this;
    }

    private GradientDrawable shape(int fill, float density) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setStroke((int) density, mColor);
        d.setCornerRadius(4 * density);
        return d;
    }

    public interface OnTabSelectionChangedListener {
        void newSelection(String title, String value);
    }
}
