// Stand-in for the XUI library class com.xuexiang.xui.widget.button.SmoothCheckBox.
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** A check box (isChecked / setChecked / setOnCheckedChangeListener come from CheckBox). */
public class SmoothCheckBox extends CheckBox {
    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
