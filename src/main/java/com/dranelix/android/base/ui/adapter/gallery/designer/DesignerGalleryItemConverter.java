/*
 * Converts a content item's image list into legacy image gallery items tagged with the designer
 * page preview type, keeping each image's link and caption. A null item, a null list or an empty
 * list gives a new empty list, and images without a URL are skipped. The fallback list is always
 * empty.
 */
package com.dranelix.android.base.ui.adapter.gallery.designer;

import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryItemOldConverter;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.api.client.content.pojo.DLPContentItem;
import com.dranelix.api.client.content.pojo.DLPContentItemImage;

import java.util.ArrayList;
import java.util.List;

public class DesignerGalleryItemConverter implements GalleryItemOldConverter<DLPContentItem> {

    @Override
    public List<BaseGalleryOldItem> getFallbackImagesFromEventMap(boolean isRetail, Boolean isMerch) {
        List<BaseGalleryOldItem> fallbackImages = new ArrayList<>();
        return fallbackImages;
    }

    @Override
    public List<BaseGalleryOldItem> from(DLPContentItem designer) {
        if (designer == null) {
            return new ArrayList<>();
        }
        List<DLPContentItemImage> itemOtherImages = designer.getImages();
        if (itemOtherImages == null || itemOtherImages.isEmpty()) {
            return new ArrayList<>();
        }
        List<BaseGalleryOldItem> returnList = new ArrayList<>(itemOtherImages.size());
        for (DLPContentItemImage image : itemOtherImages) {
            // Skipped images make the result shorter than the source: for example, three images
            // with one null URL give two items.
            if (image.getUrl() != null) {
                returnList.add(new ImageGalleryOldItem(image.getUrl(),
                        image.getLink(),
                        image.getCaption(),
                        GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW));
            }
        }
        return returnList;
    }
}
