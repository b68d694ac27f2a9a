/*
 * Contract for turning a parent data object into new-style gallery items, plus a fallback item
 * list that GalleryObservableNewAdapter uses after a load error.
 */
package com.dranelix.android.base.ui.adapter.gallery.base;

import java.util.List;

public interface GalleryItemNewConverter<PARENT_POJO> {

    List<BaseGalleryNewItem> from(PARENT_POJO parentObject);

    List<BaseGalleryNewItem> getFallbackImagesFromEventMap(boolean forceBottomAligned, Boolean justOne);

}
