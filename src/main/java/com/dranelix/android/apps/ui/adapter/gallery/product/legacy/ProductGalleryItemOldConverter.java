/*
 * Converts legacy product details into gallery items: image shots are expanded from a URL template
 * with the E6 shot moved to the front, then one video item follows per video type. Each video item
 * uses as its placeholder the URL of the first image item whose shot is neither E6 nor IN, or null
 * if there is none. A null images or videos section is skipped, and the fallback list is always
 * empty.
 */
package com.dranelix.android.apps.ui.adapter.gallery.product.legacy;

import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryItemOldConverter;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.VideoGalleryOldItem;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.api.client.lad.client.ImageShot;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Images;
import com.dranelix.api.client.lad.pojo.product.Videos;

import java.util.ArrayList;
import java.util.List;

public class ProductGalleryItemOldConverter implements GalleryItemOldConverter<ProductDetailsOld> {

    @Override
    public List<BaseGalleryOldItem> from(ProductDetailsOld productDetails) {
        DetailsData detailsData = productDetails.getDetailsData();
        List<BaseGalleryOldItem> itemUrlList = new ArrayList<>();


        // With no images section there are no image items, so video items then get a null
        // placeholder.
        Images images = detailsData.getImages();
        if (images != null) {
           List<String> shots = images.getShots();
            //Force e6 image on top
            if (shots.contains(ImageShot.E6.getValue())) {
                itemUrlList.add(new ImageGalleryOldItem(ImageUtils.createImageUrl(images.getUrlTemplate(), ImageShot.E6.getValue()), ImageShot.E6));
            }
            for (String shot : shots) {
                if (!shot.equals(ImageShot.E6.getValue()))
                    itemUrlList.add(new ImageGalleryOldItem(ImageUtils.createImageUrl(images.getUrlTemplate(), shot), ImageShot.from(shot)));
            }
        }

        Videos videos = detailsData.getVideos();
        if (videos != null) {
            for (String type : videos.getTypes()) {
                // Use the first image that is neither E6 nor IN as placeholder.
                String placeholderUrl = null;
                for (BaseGalleryOldItem itemUrl : itemUrlList) {
                    if (itemUrl instanceof ImageGalleryOldItem && ((ImageGalleryOldItem) itemUrl).getImageShot() != ImageShot.E6 && ((ImageGalleryOldItem) itemUrl).getImageShot() != ImageShot.IN) {
                        placeholderUrl = ((ImageGalleryOldItem) itemUrl).getImageUrl();
                        break;
                    }
                }

                String createdVideoUrl = createVideoUrl(videos.getUrlTemplate(), type);
                itemUrlList.add(new VideoGalleryOldItem(createdVideoUrl, placeholderUrl, productDetails));
            }
        }
        return itemUrlList;
    }

    private String createVideoUrl(String urlTemplate, String type) {
        return urlTemplate
                .replace("{{scheme}}", "https:")
                .replace("{{type}}", type);
    }

    @Override
    public List<BaseGalleryOldItem> getFallbackImagesFromEventMap(boolean fromError, Boolean isTablet) {
        return new ArrayList<>();
    }
}
