// Stand-in for the XUI library class com.xuexiang.xui.widget.alpha.XUIAlphaImageView.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that turns half transparent while pressed or disabled. */
public class XUIAlphaImageView extends ImageView {
    public XUIAlphaImageView(Context context) {
        this(context, null);
    }

    public XUIAlphaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUIAlphaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        updateAlpha();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateAlpha();
    }

    private void updateAlpha() {
        // A fixed 0.5 here; the library takes pressed and disabled alpha from the theme.
        setAlpha(isPressed() || !isEnabled() ? 0.5f : 1f);
    }
}
