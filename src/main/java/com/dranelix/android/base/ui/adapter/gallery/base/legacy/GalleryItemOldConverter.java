/*
 * Turns a parent object into a list of legacy gallery items, and supplies a fallback list.
 */
package com.dranelix.android.base.ui.adapter.gallery.base.legacy;

import java.util.List;

public interface GalleryItemOldConverter<PARENT_POJO> {

    List<BaseGalleryOldItem> from(PARENT_POJO parentPojo);

    List<BaseGalleryOldItem> getFallbackImagesFromEventMap(boolean isRetail, Boolean isMerch);
}
