/*
 * Legacy gallery item for a video, given either by a video URL or by a drawable resource id, and
 * optionally carrying a preview image URL and product details. Every constructor passes layout 1
 * to the base, while the image items pass 0.
 */
package com.dranelix.android.base.ui.adapter.gallery.base.legacy;

import com.dranelix.android.base.core.rx.observable.link.pojo.PromotionType;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOld;

public class VideoGalleryOldItem extends BaseGalleryOldItem {

    private final String videoUrl;
    private final int imageDrawable;
    /**
     * imageUrl and productDetails are not final, and they stay null unless the three-argument
     * constructor sets them.
     */
    private String imageUrl;
    private ProductDetailsOld productDetails;

    public VideoGalleryOldItem(String videoUrl) {
        super(null, null, null, 1);
        this.videoUrl = videoUrl;
        this.imageDrawable = 0;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public VideoGalleryOldItem(String videoUrl, String linkUrl, String title, PromotionType type) {
        super(linkUrl, title, type, 1);
        this.videoUrl = videoUrl;
        this.imageDrawable = 0;
    }

    /**
     * Drawable variant: videoUrl is null.
     */
    public VideoGalleryOldItem(int imageDrawable, String linkUrl, String title, PromotionType type) {
        super(linkUrl, title, type, 1);
        this.videoUrl = null;
        this.imageDrawable = imageDrawable;
    }

    /**
     * Chains to the one-argument constructor, so link, title and type are all null.
     */
    public VideoGalleryOldItem(String videoUrl, String imageUrl, ProductDetailsOld productDetails) {
        this(videoUrl);
        this.imageUrl = imageUrl;
        this.productDetails = productDetails;
    }
}
