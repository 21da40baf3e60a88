// Stand-in for the XUI library class com.xuexiang.xui.widget.textview.supertextview.SuperButton.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button; a plain colour background from the layout gets rounded corners. */
public class SuperButton extends Button {
    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // XUI's SuperButton builds its shape from its own s-prefixed attributes, whereas here only
        // a plain colour background gets fixed 4dp corners.
        if (getBackground() instanceof ColorDrawable) {
            GradientDrawable round = new GradientDrawable();
            round.setColor(((ColorDrawable) getBackground()).getColor());
            round.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            setBackground(round);
        }
    }
}
