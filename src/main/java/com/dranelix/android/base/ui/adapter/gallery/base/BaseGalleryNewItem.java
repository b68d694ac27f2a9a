/*
 * Adds a link URL to the base item for newer gallery entries; each subclass picks the item type it
 * passes up.
 */
package com.dranelix.android.base.ui.adapter.gallery.base;

public abstract class BaseGalleryNewItem extends BaseGalleryItem {

    protected final String linkUrl;

    public BaseGalleryNewItem(String linkUrl, int type) {
        super(type);
        this.linkUrl = linkUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

}
