/*
 * Turns a parent object into new-style gallery items, and supplies a fallback list that the new
 * adapter uses when loading fails.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base;

import java.util.List;

public interface GalleryItemNewConverter<PARENT_POJO> {

    List<BaseGalleryNewItem> from(PARENT_POJO parentPojo);

    List<BaseGalleryNewItem> getFallbackImagesFromEventMap(boolean includeVideo, Boolean isLive);
}
