/*
 * Feeds a list of BeanBanner items into a banner carousel. onCreateHolder builds one full-size
 * ImageView per page in code, with no layout file. onBindView then loads that item's image URL
 * into it with Glide. The view holder keeps only a reference to that ImageView so binding can
 * reach it.
 */
package nortavio.app.com.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import nortavio.app.com.bean.BeanBanner;

public class ImageAdapter extends BannerAdapter<BeanBanner, ImageAdapter.BannerViewHolder> {


    public ImageAdapter(List<BeanBanner> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill both dimensions, so an image whose ratio differs
        // from the banner's is distorted instead of cropped or letterboxed.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BeanBanner data, int position, int size) {
        Glide.with(holder.imageView.getContext())
                .load(data.getImgUrl())
                .into(holder.imageView);

    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
