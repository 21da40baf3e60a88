// Stand-in for the XUI library class com.xuexiang.xui.widget.edittext.MultiLineEditText.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * A multi-line input with a "count/max" line under it. Layout attributes read: android:hint,
 * android:maxLength (default 240), android:minLines (default 4).
 */
public class MultiLineEditText extends LinearLayout {
    private final EditText mEdit;
    private final TextView mCount;
    private final int mMaxLength;

    public MultiLineEditText(Context context) {
        this(context, null);
    }

    public MultiLineEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiLineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The library reads its own mlet_ attributes, such as mlet_maxCount and mlet_hintText;
        // this stub reads the framework hint, maxLength and minLines instead.
        int[] ids = {android.R.attr.hint, android.R.attr.maxLength, android.R.attr.minLines};
        Arrays.sort(ids);
        TypedArray a = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0);
        CharSequence hint = a.getText(Arrays.binarySearch(ids, android.R.attr.hint));
        mMaxLength = a.getInt(Arrays.binarySearch(ids, android.R.attr.maxLength), 240);
        int minLines = a.getInt(Arrays.binarySearch(ids, android.R.attr.minLines), 4);
        a.recycle();

        mEdit = new EditText(context);
        mEdit.setGravity(Gravity.TOP | Gravity.START);
        mEdit.setBackground(null);
        mEdit.setMinLines(minLines);
        mEdit.setHint(hint);
        mEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        addView(mEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mCount = new TextView(context);
        mCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mCount.setGravity(Gravity.END);
        addView(mCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        updateCount();
    }

    public String getContentText() {
        return mEdit.getText().toString();
    }

    private void updateCount() {
        mCount.setText(mEdit.length() + "/" + mMaxLength);
    }
}
