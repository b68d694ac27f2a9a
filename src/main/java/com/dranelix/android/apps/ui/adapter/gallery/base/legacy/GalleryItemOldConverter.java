/*
 * Old-style counterpart of the converter: it builds old gallery items from a parent object and
 * supplies fallback items, which the old adapter uses when loading fails.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base.legacy;

import java.util.List;

public interface GalleryItemOldConverter<PARENT_POJO> {

    List<BaseGalleryOldItem> from(PARENT_POJO parentPojo);

    List<BaseGalleryOldItem> getFallbackImagesFromEventMap(boolean includeVideo, Boolean isLive);
}
