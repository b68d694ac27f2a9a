/*
 * Converts filtered product details into new-style gallery items: one image item for each image,
 * carrying its URL, view, width and height, followed by one video item for each video. Images
 * always come before videos in the returned list. The fallback list is always empty.
 */
package com.dranelix.android.base.ui.adapter.gallery.product;

import com.dranelix.android.base.ui.adapter.gallery.base.BaseGalleryNewItem;
import com.dranelix.android.base.ui.adapter.gallery.base.GalleryItemNewConverter;
import com.dranelix.android.base.ui.adapter.gallery.base.ImageGalleryNewItem;
import com.dranelix.android.base.ui.adapter.gallery.base.VideoGalleryNewItem;
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails;
import com.obrario.sdk.product.model.Image;
import com.obrario.sdk.product.model.Video;

import java.util.ArrayList;
import java.util.List;

public class ProductGalleryItemNewConverter implements GalleryItemNewConverter<FilteredProductDetails> {

    @Override
    public List<BaseGalleryNewItem> getFallbackImagesFromEventMap(boolean isRetail, Boolean isMerch) {
        List<BaseGalleryNewItem> fallbackImages = new ArrayList<>();
        return fallbackImages;
    }

    @Override
    public List<BaseGalleryNewItem> from(FilteredProductDetails filteredProductDetails) {
        List<BaseGalleryNewItem> returnList = new ArrayList<>();

        // filteredProductDetails must not be null, because getImages is called on it without a
        // check.
        List<Image> itemImages = filteredProductDetails.getImages();
        if (itemImages != null && !itemImages.isEmpty()) {
            for (Image image : itemImages) {
                returnList.add(new ImageGalleryNewItem(image.getUrl(), image.getView(), image.getWidth(), image.getHeight()));
            }
        }

        List<Video> itemVideos = filteredProductDetails.getVideos();
        if (itemVideos != null && !itemVideos.isEmpty()) {
            for (Video video : itemVideos) {
                // A missing URL becomes an empty string; videoThumbnailUrl is copied from videoUrl
                // while it is still empty, so a null thumbnail gives an empty string, not the
                // video URL.
                String videoUrl = "";
                String videoThumbnailUrl = videoUrl;
                if (video.getUrl() != null) {
                    videoUrl = video.getUrl();
                }
                if (video.getThumbnailUrl() != null) {
                    videoThumbnailUrl = video.getThumbnailUrl();
                }
                // Each video item also holds the whole product details object.
                returnList.add(new VideoGalleryNewItem(videoUrl, videoThumbnailUrl, filteredProductDetails));
            }
        }

        return returnList;
    }
}
