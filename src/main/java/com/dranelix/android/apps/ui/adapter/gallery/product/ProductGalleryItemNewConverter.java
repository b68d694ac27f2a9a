/*
 * Builds new-style gallery items for a filtered product: all images first in source order, then
 * all videos, and each video item also holds the product itself. A null or empty image or video
 * list adds nothing, so a product with neither yields an empty list. The fallback list is always
 * empty.
 */
package com.dranelix.android.apps.ui.adapter.gallery.product;

import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryNewItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.GalleryItemNewConverter;
import com.dranelix.android.apps.ui.adapter.gallery.base.ImageGalleryNewItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.VideoGalleryNewItem;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.ui.model.pojo.VideoWrapper;
import com.obrario.sdk.product.model.Image;

import java.util.ArrayList;
import java.util.List;

public class ProductGalleryItemNewConverter implements GalleryItemNewConverter<FilteredProductDetails> {

    @Override
    public List<BaseGalleryNewItem> from(FilteredProductDetails product) {

        List<BaseGalleryNewItem> galleryItems = new ArrayList<>();
        List<Image> images = product.getImages();
        if (images != null && !images.isEmpty()) {
            for (Image image : images) {
                // Order decides gallery position: two images and one video give the images
                // positions 0 and 1 and the video position 2.
                galleryItems.add(new ImageGalleryNewItem(image.getUrl(), image.getView(), image.getWidth(), image.getHeight()));
            }
        }
        List<VideoWrapper> videos = product.getVideos();
        if (videos != null && !videos.isEmpty()) {
            for (VideoWrapper video : videos) {
                galleryItems.add(new VideoGalleryNewItem(video.getUrl(), video.getThumbnailUrl(), product));
            }
        }

        return galleryItems;
    }

    @Override
    public List<BaseGalleryNewItem> getFallbackImagesFromEventMap(boolean fromError, Boolean isTablet) {
        return new ArrayList<>();
    }
}
