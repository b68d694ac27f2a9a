/*
 * Turns a content item's images into legacy gallery image items tagged as designer page previews,
 * and offers no fallback images. A null content item, a null image list and an empty image list
 * all give an empty mutable list, so the result is never null.
 */
package com.dranelix.android.apps.ui.adapter.gallery.designer;

import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryItemOldConverter;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.api.client.content.pojo.DLPContentItem;
import com.dranelix.api.client.content.pojo.DLPContentItemImage;

import java.util.ArrayList;
import java.util.List;

public class DesignerGalleryItemConverter implements GalleryItemOldConverter<DLPContentItem> {

    @Override
    public List<BaseGalleryOldItem> from(DLPContentItem dlpContentItem) {
        List<BaseGalleryOldItem> imageItems;

        if (dlpContentItem == null) {
            imageItems = new ArrayList<>();
        } else {
            List<DLPContentItemImage> imageList = dlpContentItem.getImages();
            if (imageList == null || imageList.isEmpty()) {
                imageItems = new ArrayList<>();
            } else {
                // Capacity matches the source size, but the result can be shorter because images
                // without a URL are dropped.
                imageItems = new ArrayList<>(imageList.size());

                for (DLPContentItemImage itemImage : imageList) {
                    // An image with a null URL is skipped, so three images with one URL missing
                    // give two items; link and caption are passed on even when null.
                    if (itemImage.getUrl() != null) {
                        imageItems.add(new ImageGalleryOldItem(itemImage.getUrl(), itemImage.getLink(), itemImage.getCaption(),
                                                            GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW));
                    };
                }
            }
        }
        return imageItems;
    }

    /**
     * Always empty, whatever the flags.
     */
    @Override
    public List<BaseGalleryOldItem> getFallbackImagesFromEventMap(boolean fromError, Boolean isTablet) {
        return new ArrayList<>();
    }
}
