// Stand-in for the XUI library class com.xuexiang.xui.widget.banner.widget.banner.BannerItem.
package com.xuexiang.xui.widget.banner.widget.banner;

/** One banner page: an image URL (or anything Glide can load) and an optional title. */
public class BannerItem {
    private String imgUrl;
    private String title;

    public BannerItem() {
    }

    public BannerItem(String imgUrl, String title) {
        this.imgUrl = imgUrl;
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
