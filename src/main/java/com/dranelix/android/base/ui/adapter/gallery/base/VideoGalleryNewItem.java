/*
 * Video entry for the newer gallery, always typed NEW_VIDEO_ITEM, with an optional thumbnail URL
 * and optional product details set by the longer constructors.
 */
package com.dranelix.android.base.ui.adapter.gallery.base;

import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails;

public class VideoGalleryNewItem extends BaseGalleryNewItem {

    /**
     * Null when built with the one- or two-argument constructor; thumbnailUrl is null only with
     * the one-argument form.
     */
    private FilteredProductDetails productDetails;
    private String thumbnailUrl;
    public VideoGalleryNewItem(String linkUrl) {
        super(linkUrl, NEW_VIDEO_ITEM);
    }


    /**
     * Chains to the single-argument constructor so the item type is set in one place.
     */
    public VideoGalleryNewItem(String linkUrl, String thumbnailUrl) {
        this(linkUrl);
        this.thumbnailUrl = thumbnailUrl;
    }

    public VideoGalleryNewItem(String linkUrl, String thumbnailUrl, FilteredProductDetails productDetails) {
        this(linkUrl);
        this.thumbnailUrl = thumbnailUrl;
        this.productDetails = productDetails;
    }

    public FilteredProductDetails getProductDetails() {
        return productDetails;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

}
