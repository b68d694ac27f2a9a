/*
 * Holds one old-style video entry: a video URL or a drawable, plus the link, title and promotion
 * type passed up, and an optional preview image URL and product details.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base.legacy;

import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.api.client.event.pojo.PromotionType;

public class VideoGalleryOldItem extends BaseGalleryOldItem {

    private final String videoUrl;
    /**
     * These are not final: only the three-argument constructor sets them, and they stay null
     * otherwise.
     */
    private String imageUrl;
    private final int imageDrawable;
    private ProductDetailsOld productDetails;

    /**
     * The link, title and promotion type are all null in this form.
     */
    public VideoGalleryOldItem(String videoUrl) {
        super(null, null, null, OLD_VIDEO_ITEM);
        this.videoUrl = videoUrl;
        this.imageDrawable = 0;
    }

    public VideoGalleryOldItem(String videoUrl, String linkUrl, String title, PromotionType type) {
        super(linkUrl, title, type, OLD_VIDEO_ITEM);
        this.videoUrl = videoUrl;
        this.imageDrawable = 0;
    }

    /**
     * This drawable form leaves videoUrl null.
     */
    public VideoGalleryOldItem(int imageDrawable, String linkUrl, String title, PromotionType type) {
        super(linkUrl, title, type, OLD_VIDEO_ITEM);
        this.videoUrl = null;
        this.imageDrawable = imageDrawable;
    }

    public VideoGalleryOldItem(String videoUrl, String imageUrl, ProductDetailsOld productDetails) {
        this(videoUrl);

        this.imageUrl = imageUrl;
        this.productDetails = productDetails;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ProductDetailsOld getProductDetails() {
        return productDetails;
    }
}
