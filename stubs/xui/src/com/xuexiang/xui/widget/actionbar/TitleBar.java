// Stand-in for the XUI library class com.xuexiang.xui.widget.actionbar.TitleBar.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xui.XUI;

import java.util.Arrays;

/**
 * A bar with a back arrow on the left (shown once a left click listener is set), a centred title
 * and a row of actions on the right. Layout attributes read: android:title (or android:text),
 * android:textColor, android:textSize.
 */
public class TitleBar extends FrameLayout {
    private final LinearLayout mLeftLayout;
    private final TextView mTitleText;
    private final LinearLayout mActionLayout;
    private int mTextColor;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XUI.remember(context);
        setMinimumHeight(dp(48));

        mTitleText = new TextView(context);
        mTitleText.setGravity(Gravity.CENTER);
        mTitleText.setSingleLine();
        mTitleText.setEllipsize(TextUtils.TruncateAt.END);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int[] ids = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text, android.R.attr.title};
        Arrays.sort(ids);
        TypedArray a = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0);
        CharSequence title = a.getText(Arrays.binarySearch(ids, android.R.attr.title));
        if (title == null) {
            title = a.getText(Arrays.binarySearch(ids, android.R.attr.text));
        }
        ColorStateList color = a.getColorStateList(Arrays.binarySearch(ids, android.R.attr.textColor));
        int sizeIndex = Arrays.binarySearch(ids, android.R.attr.textSize);
        if (a.hasValue(sizeIndex)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(sizeIndex, 0));
        }
        a.recycle();
        if (color != null) {
            mTitleText.setTextColor(color);
        }
        mTextColor = mTitleText.getCurrentTextColor();
        mTitleText.setText(title);
        LayoutParams titleLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleLp.leftMargin = titleLp.rightMargin = dp(64);
        addView(mTitleText, titleLp);

        mLeftLayout = new LinearLayout(context);
        mLeftLayout.setGravity(Gravity.CENTER_VERTICAL);
        mLeftLayout.setPadding(dp(12), 0, dp(12), 0);
        ImageView back = new ImageView(context);
        back.setImageDrawable(backArrow());
        mLeftLayout.addView(back, new LinearLayout.LayoutParams(dp(24), dp(24)));
        mLeftLayout.setVisibility(GONE);
        addView(mLeftLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mActionLayout = new LinearLayout(context);
        mActionLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(mActionLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /** Shows the back arrow and calls the listener when it is tapped. */
    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        mLeftLayout.setOnClickListener(listener);
        mLeftLayout.setVisibility(listener == null ? GONE : VISIBLE);
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleText.setText(title);
        return this;
    }

    /** Adds an action at the right end and returns its view. */
    public View addAction(final Action action) {
        View view;
        if (action.getDrawable() != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(action.getDrawable());
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            view = image;
        } else {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setTextColor(mTextColor);
            text.setText(action.getText());
            view = text;
        }
        view.setPadding(dp(12) + action.leftPadding(), 0, dp(12) + action.rightPadding(), 0);
        view.setOnClickListener(action::performAction);
        mActionLayout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void removeAllActions() {
        mActionLayout.removeAllViews();
    }

    private ShapeDrawable backArrow() {
        Path path = new Path();
        path.moveTo(15, 5);
        path.lineTo(8, 12);
        path.lineTo(15, 19);
        ShapeDrawable d = new ShapeDrawable(new PathShape(path, 24, 24));
        d.getPaint().setStyle(Paint.Style.STROKE);
        d.getPaint().setStrokeWidth(2);
        d.getPaint().setStrokeCap(Paint.Cap.ROUND);
        d.getPaint().setAntiAlias(true);
        d.getPaint().setColor(mTextColor);
        d.setIntrinsicWidth(dp(24));
        d.setIntrinsicHeight(dp(24));
        return d;
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** An action shown on the right of the bar. */
    public interface Action {
        String getText();

        int getDrawable();

        void performAction(View view);

        int leftPadding();

        int rightPadding();
    }

    /** A text action: callers override performAction only. */
    public abstract static class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        @Override
        public String getText() {
            return mText;
        }

        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public int leftPadding() {
            return 0;
        }

        @Override
        public int rightPadding() {
            return 0;
        }
    }
}
