/*
 * Tags each gallery entry with one of four int types, split into old or new and image or video.
 * Subclasses pass their type up through the constructor, and nothing here changes it afterwards.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseGalleryItem {

    public static final int OLD_IMAGE_ITEM = 0;
    public static final int OLD_VIDEO_ITEM = 1;

    public static final int NEW_IMAGE_ITEM = 2;
    public static final int NEW_VIDEO_ITEM = 3;

    /**
     * Source-retained lint annotation: it restricts annotated ints to the four constants at
     * compile time and has no effect at runtime.
     */
    @IntDef({OLD_IMAGE_ITEM, OLD_VIDEO_ITEM, NEW_IMAGE_ITEM, NEW_VIDEO_ITEM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemType {}

    @ItemType
    private int itemType;

    public BaseGalleryItem(@ItemType int itemType) {
        this.itemType = itemType;
    }

    @ItemType
    public int getItemType() {
        return itemType;
    }

    /**
     * True for both image types (0 and 2) and false for both video types (1 and 3).
     */
    public boolean isImage() {
        return itemType == OLD_IMAGE_ITEM || itemType == NEW_IMAGE_ITEM;
    }
}
