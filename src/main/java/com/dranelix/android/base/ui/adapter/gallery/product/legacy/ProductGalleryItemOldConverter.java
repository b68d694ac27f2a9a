/*
 * Turns a product's details data into an ordered gallery list. Image items come first, with the E6
 * shot moved to the front when present, and one video item per video type follows them. Each video
 * item takes as its preview the URL of the first image item whose shot is neither E6 nor IN, so
 * the image pass must finish before videos are added. Image and video URLs are filled in from the
 * templates carried by the details data.
 */
package com.dranelix.android.base.ui.adapter.gallery.product.legacy;

import com.dranelix.android.base.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryItemOldConverter;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.VideoGalleryOldItem;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.api.client.lad.client.ImageShot;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Images;
import com.dranelix.api.client.lad.pojo.product.Videos;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a product to a list of gallery items
 */
public class ProductGalleryItemOldConverter implements GalleryItemOldConverter<ProductDetailsOld> {
    @Override
    public List<BaseGalleryOldItem> from(ProductDetailsOld product) {
        DetailsData detailsData = product.getDetailsData();
        // When both images and videos are null this list comes back empty rather than null.
        List<BaseGalleryOldItem> galleryOldItems = new ArrayList<>();

        Images images = detailsData.getImages();
        if (images != null) {
            List<String> shots = images.getShots();

            // E6 is added before the loop so it leads the gallery wherever it sits in shots: for
            // shots [A, E6, B] the result is E6, A, B.
            if (shots.contains(ImageShot.E6.getValue())){
                galleryOldItems.add(new ImageGalleryOldItem(ImageUtils.createImageUrl(images.getUrlTemplate(), ImageShot.E6.getValue()), ImageShot.E6));
            }

            for(String singleShot: shots) {
                // Skipping every E6 entry here stops the front item from appearing twice, even if
                // shots lists E6 more than once.
                if (!singleShot.equals(ImageShot.E6.getValue())) {
                    galleryOldItems.add(new ImageGalleryOldItem(ImageUtils.createImageUrl(images.getUrlTemplate(), singleShot), ImageShot.from(singleShot)));
                }
            }
        }

        Videos videos = detailsData.getVideos();
        if (videos != null){
            for(String type: videos.getTypes()){
                // Reset for each video type, and left null when no image item qualifies, for
                // example when shots holds only E6 and IN.
                String imageUrl = null;
                for(BaseGalleryOldItem item: galleryOldItems){
                    if(item instanceof ImageGalleryOldItem){
                        ImageGalleryOldItem imageGalleryOldItem = ((ImageGalleryOldItem) item);
                        // Because E6 always sits first, the search passes over it and takes the
                        // first other shot that is not IN: for items E6, IN, A, B the preview is
                        // A's URL.
                        if (imageGalleryOldItem.getImageShot() != ImageShot.E6 && imageGalleryOldItem.getImageShot() != ImageShot.IN){
                            imageUrl = imageGalleryOldItem.getImageUrl();
                            break;
                        }
                    }
                }
                galleryOldItems.add(new VideoGalleryOldItem(createVideoUrl(videos.getUrlTemplate(), type), imageUrl, product));
            }
        }

        return galleryOldItems;
    }

    private String createVideoUrl(String urlTemplate, String videoType) {
        String newUrl = urlTemplate.replace("{{scheme}}", "https:");
        newUrl = newUrl.replace("{{type}}", videoType);
        return newUrl;
    }

    /**
     * Ignores both flags and returns a new empty list each call, so products get no fallback
     * images from this converter.
     */
    @Override
    public List<BaseGalleryOldItem> getFallbackImagesFromEventMap(boolean isSale, Boolean hasSale) {
        return new ArrayList<>();
    }
}
