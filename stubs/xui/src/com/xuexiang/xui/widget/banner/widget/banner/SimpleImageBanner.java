// Stand-in for the XUI library class com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner.
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable strip of images (loaded with Glide) with the page title and "n/count" along the
 * bottom. startScroll() moves to the next page every few seconds, wrapping to the first.
 */
public class SimpleImageBanner extends FrameLayout {
    /**
     * The period is fixed here; the library banner lets callers set the delay and period of its
     * auto scroll.
     */
    private static final long PERIOD_MS = 4000L;
    private final List<BannerItem> mItems = new ArrayList<>();
    private final ViewPager mPager;
    private final TextView mTitle;
    private final TextView mIndex;
    private boolean mOnePageLoop;
    private boolean mScrolling;
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            if (mScrolling && canScroll()) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mItems.size(), true);
            }
            if (mScrolling) {
                postDelayed(this, PERIOD_MS);
            }
        }
    };

    public SimpleImageBanner(Context context) {
        this(context, null);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        mPager.setId(generateViewId());
        mPager.setAdapter(new Pages());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitle.setBackgroundColor(0x66000000);
        mTitle.setPadding(pad, pad / 2, pad * 6, pad / 2);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mIndex = new TextView(context);
        mIndex.setTextColor(Color.WHITE);
        mIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mIndex.setPadding(pad, pad / 2, pad, pad / 2);
        addView(mIndex, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCaption(position);
            }
        });
        showCaption(0);
    }

    /** Replaces the pages and goes back to the first one. */
    public SimpleImageBanner setSource(List<BannerItem> source) {
        mItems.clear();
        if (source != null) {
            mItems.addAll(source);
        }
        // Pages show as soon as the source is set here, whereas the library banner builds its
        // pager only in startScroll().
        mPager.getAdapter().notifyDataSetChanged();
        mPager.setCurrentItem(0, false);
        showCaption(0);
        return this;
    }

    /** Whether a banner with a single page still runs its scroll timer. */
    public SimpleImageBanner setIsOnePageLoop(boolean onePageLoop) {
        mOnePageLoop = onePageLoop;
        return this;
    }

    public void startScroll() {
        removeCallbacks(mNextPage);
        mScrolling = true;
        postDelayed(mNextPage, PERIOD_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mScrolling) {
            startScroll();
        }
    }

    private boolean canScroll() {
        return mItems.size() > 1 || (mOnePageLoop && !mItems.isEmpty());
    }

    private void showCaption(int position) {
        boolean has = position >= 0 && position < mItems.size();
        String title = has ? mItems.get(position).getTitle() : null;
        mTitle.setText(title);
        mTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        mIndex.setText(has ? (position + 1) + "/" + mItems.size() : "");
        mIndex.setVisibility(mItems.size() > 1 ? VISIBLE : GONE);
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(image).load(mItems.get(position).getImgUrl()).into(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
