// Stand-in for the XUI library class com.xuexiang.xui.widget.flowlayout.BaseTagAdapter.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Adapter of the tags shown by a FlowTagLayout. It holds the tags and the selected indexes;
 * subclasses give the item layout, build a holder from the item view and bind a tag to it.
 */
public abstract class BaseTagAdapter<T, H> extends BaseAdapter {
    protected final Context mContext;
    protected final List<T> mDataSource = new ArrayList<>();
    private final List<Integer> mSelectedPositions = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract int getLayoutId();

    protected abstract H newViewHolder(View convertView);

    protected abstract void convert(H holder, T item, int position);

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    @Override
    public T getItem(int position) {
        return mDataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }

    public void addTags(List<T> tags) {
        if (tags != null) {
            mDataSource.addAll(tags);
        }
        notifyDataSetChanged();
    }

    public void addTags(T[] tags) {
        if (tags != null) {
            mDataSource.addAll(Arrays.asList(tags));
        }
        notifyDataSetChanged();
    }

    /** Replaces all tags and clears the selection. */
    public void clearAndAddTags(List<T> tags) {
        mDataSource.clear();
        mSelectedPositions.clear();
        addTags(tags);
    }

    /** Removes all tags and the selection. */
    void clearData() {
        mDataSource.clear();
        mSelectedPositions.clear();
        notifyDataSetChanged();
    }

    /** Selects exactly this index (null clears the selection). */
    public void setSelectedPosition(Integer position) {
        mSelectedPositions.clear();
        if (position != null) {
            mSelectedPositions.add(position);
        }
        notifyDataSetChanged();
    }

    /** Selects exactly these indexes. */
    public void setSelectedPositions(Integer... positions) {
        mSelectedPositions.clear();
        if (positions != null) {
            for (Integer p : positions) {
                if (p != null && !mSelectedPositions.contains(p)) {
                    mSelectedPositions.add(p);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** The selected indexes, in ascending order. */
    public List<Integer> getSelectedIndexs() {
        List<Integer> copy = new ArrayList<>(mSelectedPositions);
        Collections.sort(copy);
        return copy;
    }

    boolean isSelectedPosition(int position) {
        return mSelectedPositions.contains(position);
    }

    /** Used by FlowTagLayout when a tap changes the selection (no data change, so no notify). */
    void updateSelection(List<Integer> positions) {
        mSelectedPositions.clear();
        mSelectedPositions.addAll(positions);
    }
}
