// Stand-in for the XUI library class com.xuexiang.xui.widget.layout.XUILinearLayout.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/** A LinearLayout clipped to rounded corners of android:radius when the layout gives one. */
public class XUILinearLayout extends LinearLayout {
    public XUILinearLayout(Context context) {
        this(context, null);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub reads only android:radius, while XUI's XUILinearLayout takes its own xui_
        // attributes, such as xui_radius.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius}, defStyleAttr, 0);
        final float radius = a.getDimension(0, 0f);
        a.recycle();
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            setClipToOutline(true);
        }
    }
}
