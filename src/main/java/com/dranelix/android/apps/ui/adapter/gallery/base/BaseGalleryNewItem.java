/*
 * Adds a link URL, fixed at construction, to the new-style gallery item, while subclasses choose
 * which item type is passed up.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base;

public abstract class BaseGalleryNewItem extends BaseGalleryItem {

    protected final String linkUrl;

    public BaseGalleryNewItem(String linkUrl, @ItemType int itemType) {
        super(itemType);
        this.linkUrl = linkUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
