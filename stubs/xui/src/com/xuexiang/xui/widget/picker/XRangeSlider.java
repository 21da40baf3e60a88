// Stand-in for the XUI library class com.xuexiang.xui.widget.picker.XRangeSlider (used only in a layout).
package com.xuexiang.xui.widget.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A slider with two thumbs selecting a range between android:min (default 0) and android:max (default 100). */
public class XRangeSlider extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mAccent;
    private final float mDensity;
    private final int mMin;
    private final int mMax;
    private int mSelectedMin;
    private int mSelectedMax;
    private boolean mDraggingMin;

    public XRangeSlider(Context context) {
        this(context, null);
    }

    public XRangeSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRangeSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        int[] ids = {android.R.attr.max, android.R.attr.min};
        java.util.Arrays.sort(ids);
        TypedArray a = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0);
        mMin = a.getInt(java.util.Arrays.binarySearch(ids, android.R.attr.min), 0);
        mMax = Math.max(mMin + 1, a.getInt(java.util.Arrays.binarySearch(ids, android.R.attr.max), 100));
        a.recycle();
        TypedArray t = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        mAccent = t.getColor(0, 0xFF299EE3);
        t.recycle();
        mSelectedMin = mMin;
        mSelectedMax = mMax;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (32 * mDensity) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float radius() {
        return 10 * mDensity;
    }

    private float xOf(int value) {
        float left = getPaddingLeft() + radius(), right = getWidth() - getPaddingRight() - radius();
        return left + (right - left) * (value - mMin) / (float) (mMax - mMin);
    }

    private int valueOf(float x) {
        float left = getPaddingLeft() + radius(), right = getWidth() - getPaddingRight() - radius();
        float f = right <= left ? 0 : (x - left) / (right - left);
        return mMin + Math.round(Math.max(0f, Math.min(1f, f)) * (mMax - mMin));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mPaint.setStrokeWidth(3 * mDensity);
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawLine(xOf(mMin), cy, xOf(mMax), cy, mPaint);
        mPaint.setColor(mAccent);
        canvas.drawLine(xOf(mSelectedMin), cy, xOf(mSelectedMax), cy, mPaint);
        canvas.drawCircle(xOf(mSelectedMin), cy, radius(), mPaint);
        canvas.drawCircle(xOf(mSelectedMax), cy, radius(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingMin = Math.abs(value - mSelectedMin) <= Math.abs(value - mSelectedMax) && value <= mSelectedMax;
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (mDraggingMin) {
                    mSelectedMin = Math.min(value, mSelectedMax);
                } else {
                    mSelectedMax = Math.max(value, mSelectedMin);
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
