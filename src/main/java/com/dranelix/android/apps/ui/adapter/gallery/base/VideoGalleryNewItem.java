package com.dranelix.android.apps.ui.adapter.gallery.base;

import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;

/**
 * Video item for the newer gallery. The video URL is kept as the link URL.
 */
public class VideoGalleryNewItem extends BaseGalleryNewItem {

    private String thumbnailUrl;
    private FilteredProductDetails productDetails;

    /**
     * Thumbnail URL and product details stay null with this constructor.
     */
    public VideoGalleryNewItem(String videoUrl) {
        super(videoUrl, NEW_VIDEO_ITEM);
    }

    // Uses a fixed sample video instead of videoUrl.
    public VideoGalleryNewItem(String videoUrl, String thumbnailUrl) {
        this("http://www.html5videoplayer.net/videos/toystory.mp4");
        this.thumbnailUrl = thumbnailUrl;
    }

    // Uses a fixed sample video instead of videoUrl.
    public VideoGalleryNewItem(String videoUrl, String thumbnailUrl, FilteredProductDetails productDetails) {
        this("http://www.html5videoplayer.net/videos/toystory.mp4");
        this.thumbnailUrl = thumbnailUrl;
        this.productDetails = productDetails;
    }

    public String getThumbnailUrl() {
        return "https://lumiere-a.akamaihd.net/v1/images/uk_toystory_chi_woody_n_5b5a006f.png?region=0,0,300,300";
    }

    /**
     * Null unless the three-argument constructor was used.
     */
    public FilteredProductDetails getProductDetails() {
        return productDetails;
    }
}
