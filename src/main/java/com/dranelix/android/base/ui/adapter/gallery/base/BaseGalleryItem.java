/*
 * Base gallery entry that records which of four view types it renders as; isImage treats the old
 * and new image types as one group.
 */
package com.dranelix.android.base.ui.adapter.gallery.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseGalleryItem {

    public static final int OLD_IMAGE_ITEM = 0;
    public static final int OLD_VIDEO_ITEM = 1;
    public static final int NEW_IMAGE_ITEM = 2;
    public static final int NEW_VIDEO_ITEM = 3;

    /**
     * Source retention means only lint checks this constraint; at runtime any int can reach the
     * constructor.
     */
    @IntDef({OLD_IMAGE_ITEM, OLD_VIDEO_ITEM, NEW_IMAGE_ITEM, NEW_VIDEO_ITEM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemType {
    }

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
     * True for types 0 and 2, false for the video types 1 and 3 and for any other value.
     */
    public boolean isImage() {
        return itemType == OLD_IMAGE_ITEM || itemType == NEW_IMAGE_ITEM;
    }

}
