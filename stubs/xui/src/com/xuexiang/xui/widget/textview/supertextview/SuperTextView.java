// Stand-in for the XUI library class com.xuexiang.xui.widget.textview.supertextview.SuperTextView.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xui.XUI;

import java.util.Arrays;

/**
 * A row: [left icon] [left top / left / left bottom] [centre top / centre / centre input / centre
 * bottom] [right text] [check box] [right image]. Empty parts are hidden.
 * Layout attributes read (android: namespace only): text = left string, title = centre string,
 * summary = right string, hint and inputType = show a centre input with that hint and type,
 * checked = show a check box in that state, drawableStart = left icon, drawableEnd = right image,
 * textColor and textSize = the three main texts.
 */
public class SuperTextView extends LinearLayout {
    private final ImageView mLeftIcon;
    private final TextView mLeftTop, mLeft, mLeftBottom;
    private final LinearLayout mCenterColumn;
    private final TextView mCenterTop, mCenter, mCenterBottom;
    private final TextView mRight;
    private final CheckBox mCheckBox;
    private final ImageView mRightImage;
    private EditText mCenterEdit;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        XUI.remember(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(15), getPaddingTop(), dp(15), getPaddingBottom());
        }

        mLeftIcon = new AutoShowImageView(context);
        LayoutParams iconLp = new LayoutParams(dp(24), dp(24));
        iconLp.setMarginEnd(dp(8));
        addView(mLeftIcon, iconLp);
        LinearLayout leftColumn = column(Gravity.START | Gravity.CENTER_VERTICAL);
        mLeftTop = text(leftColumn, 12);
        mLeft = text(leftColumn, 15);
        mLeftBottom = text(leftColumn, 12);
        addView(leftColumn, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mCenterColumn = column(Gravity.CENTER);
        mCenterTop = text(mCenterColumn, 12);
        mCenter = text(mCenterColumn, 15);
        mCenterBottom = text(mCenterColumn, 12);
        LayoutParams centerLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        centerLp.setMarginStart(dp(10));
        centerLp.setMarginEnd(dp(10));
        addView(mCenterColumn, centerLp);

        mRight = text(this, 14);
        mRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mCheckBox = new CheckBox(context);
        mCheckBox.setVisibility(GONE);
        addView(mCheckBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mRightImage = new AutoShowImageView(context);
        LayoutParams imageLp = new LayoutParams(dp(24), dp(24));
        imageLp.setMarginStart(dp(8));
        addView(mRightImage, imageLp);

        // This stub maps only the android: attributes listed here onto the row, while XUI's
        // SuperTextView reads its own attributes, such as sLeftTextString, sCenterTextString and
        // sRightTextString.
        int[] ids = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text, android.R.attr.hint,
                android.R.attr.title, android.R.attr.inputType, android.R.attr.checked, android.R.attr.summary,
                android.R.attr.drawableStart, android.R.attr.drawableEnd};
        Arrays.sort(ids);
        TypedArray a = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0);
        int size = Arrays.binarySearch(ids, android.R.attr.textSize);
        ColorStateList color = a.getColorStateList(Arrays.binarySearch(ids, android.R.attr.textColor));
        // One size and one colour go to the left, centre and right texts alike here, whereas XUI's
        // SuperTextView sets each with its own attribute, such as sLeftTextColor or
        // sCenterTextColor.
        for (TextView tv : new TextView[]{mLeft, mCenter, mRight}) {
            if (a.hasValue(size)) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(size, 0));
            }
            if (color != null) {
                tv.setTextColor(color);
            }
        }
        setLeftString(a.getText(Arrays.binarySearch(ids, android.R.attr.text)));
        show(mCenter, a.getText(Arrays.binarySearch(ids, android.R.attr.title)));
        show(mRight, a.getText(Arrays.binarySearch(ids, android.R.attr.summary)));
        int hint = Arrays.binarySearch(ids, android.R.attr.hint);
        int inputType = Arrays.binarySearch(ids, android.R.attr.inputType);
        if (a.hasValue(hint) || a.hasValue(inputType)) {
            EditText edit = getCenterEditText();
            edit.setHint(a.getText(hint));
            if (a.hasValue(inputType)) {
                edit.setInputType(a.getInt(inputType, 0));
            }
        }
        int checked = Arrays.binarySearch(ids, android.R.attr.checked);
        if (a.hasValue(checked)) {
            mCheckBox.setVisibility(VISIBLE);
            mCheckBox.setChecked(a.getBoolean(checked, false));
        }
        mLeftIcon.setImageDrawable(a.getDrawable(Arrays.binarySearch(ids, android.R.attr.drawableStart)));
        mRightImage.setImageDrawable(a.getDrawable(Arrays.binarySearch(ids, android.R.attr.drawableEnd)));
        a.recycle();
    }

    public SuperTextView setLeftString(CharSequence s) {
        return show(mLeft, s);
    }

    public SuperTextView setLeftTopString(CharSequence s) {
        return show(mLeftTop, s);
    }

    public SuperTextView setLeftBottomString(CharSequence s) {
        return show(mLeftBottom, s);
    }

    /** Takes String (not CharSequence) so that Kotlin sees centerString as a var. */
    public SuperTextView setCenterString(String s) {
        return show(mCenter, s);
    }

    public String getCenterString() {
        return mCenter.getText().toString();
    }

    public SuperTextView setCenterTopString(CharSequence s) {
        return show(mCenterTop, s);
    }

    public SuperTextView setCenterBottomString(CharSequence s) {
        return show(mCenterBottom, s);
    }

    /** Takes String (not CharSequence) so that Kotlin sees rightString as a var. */
    public SuperTextView setRightString(String s) {
        return show(mRight, s);
    }

    public String getRightString() {
        return mRight.getText().toString();
    }

    public SuperTextView setCenterTextColor(int color) {
        mCenter.setTextColor(color);
        return this;
    }

    public SuperTextView setCenterTopTextColor(int color) {
        mCenterTop.setTextColor(color);
        return this;
    }

    public SuperTextView setCenterBottomTextColor(int color) {
        mCenterBottom.setTextColor(color);
        return this;
    }

    /** Sets the background of the whole row (null clears it). */
    public SuperTextView setSBackground(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    /** The centre input; it is created (and shown) on first use when the layout did not ask for it. */
    public EditText getCenterEditText() {
        if (mCenterEdit == null) {
            mCenterEdit = new EditText(getContext());
            mCenterEdit.setSingleLine();
            mCenterEdit.setBackground(null);
            mCenterEdit.setPadding(0, dp(4), 0, dp(4));
            mCenterEdit.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            mCenterEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCenter.getTextSize());
            mCenterColumn.addView(mCenterEdit, 2,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return mCenterEdit;
    }

    /** The text typed in the centre input ("" when there is none). */
    public String getCenterEditValue() {
        return mCenterEdit == null ? "" : mCenterEdit.getText().toString();
    }

    public boolean getCheckBoxIsChecked() {
        return mCheckBox.getVisibility() == VISIBLE && mCheckBox.isChecked();
    }

    /** The left icon view; it shows itself once it gets an image (e.g. from Glide). */
    public ImageView getLeftIconIV() {
        return mLeftIcon;
    }

    /** Calls the listener when the right image is tapped; the image is shown even without a drawable. */
    public SuperTextView setRightImageViewClickListener(View.OnClickListener listener) {
        mRightImage.setOnClickListener(listener);
        if (listener != null && mRightImage.getDrawable() == null) {
            mRightImage.setImageResource(android.R.drawable.ic_menu_camera);
        }
        return this;
    }

    private SuperTextView show(TextView tv, CharSequence s) {
        tv.setText(s);
        tv.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
        return this;
    }

    private LinearLayout column(int gravity) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(gravity);
        return column;
    }

    private TextView text(LinearLayout parent, int sp) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setVisibility(GONE);
        parent.addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return tv;
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** An ImageView that is hidden while it has no image. */
    private static final class AutoShowImageView extends ImageView {
        AutoShowImageView(Context context) {
            super(context);
            setScaleType(ScaleType.CENTER_INSIDE);
            setVisibility(GONE);
        }

        @Override
        public void setImageDrawable(Drawable drawable) {
            super.setImageDrawable(drawable);
            setVisibility(drawable == null ? GONE : VISIBLE);
        }

        @Override
        public void setImageResource(int resId) {
            super.setImageResource(resId);
            setVisibility(resId == 0 ? GONE : VISIBLE);
        }
    }
}
