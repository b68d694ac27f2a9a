/*
 * Holds one new-style video entry whose video URL doubles as its link URL, with an optional
 * thumbnail URL and optional product details.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base;

import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;

public class VideoGalleryNewItem extends BaseGalleryNewItem {

    /**
     * These are not final: they stay null unless one of the longer constructors fills them after
     * delegating to the single-argument one.
     */
    private String thumbnailUrl;
    private FilteredProductDetails productDetails;

    public VideoGalleryNewItem(String videoUrl) {
        super(videoUrl, NEW_VIDEO_ITEM);
    }

    // Uses videoUrl as the link URL.
    public VideoGalleryNewItem(String videoUrl, String thumbnailUrl) {
        this(videoUrl);
        this.thumbnailUrl = thumbnailUrl;
    }

    // Uses videoUrl as the link URL.
    public VideoGalleryNewItem(String videoUrl, String thumbnailUrl, FilteredProductDetails productDetails) {
        this(videoUrl);
        this.thumbnailUrl = thumbnailUrl;
        this.productDetails = productDetails;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public FilteredProductDetails getProductDetails() {
        return productDetails;
    }
}
