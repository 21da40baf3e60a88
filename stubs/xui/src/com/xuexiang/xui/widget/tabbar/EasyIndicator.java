// Stand-in for the XUI library class com.xuexiang.xui.widget.tabbar.EasyIndicator.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of equal-width tabs with a line under the selected one. A tap (or a page change of the
 * linked ViewPager) selects the tab and calls the OnTabClickListener with its title and index.
 */
public class EasyIndicator extends LinearLayout {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mNormalColor;
    private final int mSelectedColor;
    private String[] mTabTitles = new String[0];
    private int mSelected = -1;
    private OnTabClickListener mListener;
    private ViewPager mViewPager;

    public EasyIndicator(Context context) {
        this(context, null);
    }

    public EasyIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        setMinimumHeight(dp(44));
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        mSelectedColor = a.getColor(0, 0xFF299EE3);
        a.recycle();
        mNormalColor = 0xFF666666;
        mLinePaint.setColor(mSelectedColor);
    }

    public void setTabTitles(String[] titles) {
        mTabTitles = titles == null ? new String[0] : titles;
        removeAllViews();
        for (int i = 0; i < mTabTitles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setText(mTabTitles[i]);
            tab.setOnClickListener(v -> onTabTapped(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        mSelected = -1;
        select(mTabTitles.length > 0 ? 0 : -1);
    }

    public String[] getTabTitles() {
        return mTabTitles;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mListener = listener;
    }

    /** Gives the pager its adapter and keeps the pager and the tabs in step. */
    public void setViewPager(ViewPager viewPager, PagerAdapter adapter) {
        mViewPager = viewPager;
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
                notifyListener(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void onTabTapped(int index) {
        if (mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index); // onPageSelected selects the tab and notifies
            return;
        }
        select(index);
        notifyListener(index);
    }

    private void notifyListener(int index) {
        if (mListener != null && index >= 0 && index < mTabTitles.length) {
            mListener.onTabClick(mTabTitles[index], index);
        }
    }

    private void select(int index) {
        mSelected = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == index ? mSelectedColor : mNormalColor);
            tab.setSelected(i == index);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelected >= 0 && mSelected < getChildCount()) {
            View tab = getChildAt(mSelected);
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - dp(2), tab.getRight() - inset, getHeight(), mLinePaint);
        }
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnTabClickListener {
        void onTabClick(String title, int position);
    }
}
