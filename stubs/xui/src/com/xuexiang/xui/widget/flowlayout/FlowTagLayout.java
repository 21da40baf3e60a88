// Stand-in for the XUI library class com.xuexiang.xui.widget.flowlayout.FlowTagLayout.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its tag views out left to right, wrapping to a new row when a row is full. The tags come from
 * a BaseTagAdapter; in single or multi checked mode a tap selects tags (a selected tag view is
 * setSelected(true), and setChecked(true) when it is Checkable) and calls the OnTagSelectListener.
 */
public class FlowTagLayout extends ViewGroup {
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    private BaseTagAdapter<?, ?> mAdapter;
    private int mTagCheckedMode = FLOW_TAG_CHECKED_NONE;
    private OnTagSelectListener mListener;
    private final int mSpacing;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadViews();
        }

        @Override
        public void onInvalidated() {
            reloadViews();
        }
    };

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Tags and rows are split by this fixed 8dp gap here; the library spaces them by each
        // tag's layout margins, which this stub ignores.
        mSpacing = (int) (8 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public FlowTagLayout setAdapter(BaseTagAdapter<?, ?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        reloadViews();
        return this;
    }

    public BaseTagAdapter<?, ?> getAdapter() {
        return mAdapter;
    }

    public FlowTagLayout setTagCheckedMode(int mode) {
        mTagCheckedMode = mode;
        return this;
    }

    public int getTagCheckedMode() {
        return mTagCheckedMode;
    }

    public FlowTagLayout setOnTagSelectListener(OnTagSelectListener listener) {
        mListener = listener;
        return this;
    }

    /** Removes every tag (and the selection) from the layout and its adapter. */
    public FlowTagLayout clearTags() {
        if (mAdapter != null) {
            mAdapter.clearData();
        } else {
            removeAllViews();
        }
        return this;
    }

    private void reloadViews() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View child = mAdapter.getView(i, null, this);
            child.setOnClickListener(v -> onTagTapped(position));
            addView(child);
        }
        showSelection();
    }

    private void onTagTapped(int position) {
        List<Integer> selected = new ArrayList<>();
        if (mTagCheckedMode == FLOW_TAG_CHECKED_SINGLE) {
            selected.add(position);
        } else if (mTagCheckedMode == FLOW_TAG_CHECKED_MULTI) {
            selected.addAll(mAdapter.getSelectedIndexs());
            if (!selected.remove(Integer.valueOf(position))) {
                selected.add(position);
            }
        }
        if (mTagCheckedMode != FLOW_TAG_CHECKED_NONE) {
            mAdapter.updateSelection(selected);
            showSelection();
        }
        if (mListener != null) {
            mListener.onItemSelect(this, position, mAdapter.getSelectedIndexs());
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean selected = mTagCheckedMode != FLOW_TAG_CHECKED_NONE && mAdapter.isSelectedPosition(i);
            child.setSelected(selected);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(selected);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int maxRowWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0, rowHeight = 0, usedWidth = 0, totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (!unbounded && rowWidth > 0 && rowWidth + w > maxRowWidth) {
                totalHeight += rowHeight + mSpacing;
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
            usedWidth = Math.max(usedWidth, rowWidth - mSpacing);
        }
        totalHeight += rowHeight;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int width = usedWidth + getPaddingLeft() + getPaddingRight();
        if (mode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (mode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    public interface OnTagSelectListener {
        void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList);
    }
}
