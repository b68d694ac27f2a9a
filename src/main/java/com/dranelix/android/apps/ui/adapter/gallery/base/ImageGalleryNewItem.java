/*
 * Holds one new-style image entry: a link URL, an image shot string, an optional drawable
 * resource, an optional factory type, and a width and height. The three constructors differ only
 * in which optional fields they fill, and each one passes NEW_IMAGE_ITEM as the item type.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base;

import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;

public class ImageGalleryNewItem extends BaseGalleryNewItem {

    private final GalleryObservableAdapterNewFactory.Type type;
    private final String imageShot;
    private final int imageDrawable;

    private final int width;
    private final int height;

    /**
     * The drawable is left at 0 and the type at null.
     */
    public ImageGalleryNewItem(String linkUrl, String imageShot, int width, int height) {
        super(linkUrl, NEW_IMAGE_ITEM);

        this.width = width;
        this.height = height;

        this.type = null;
        this.imageShot = imageShot;
        this.imageDrawable = 0;
    }

    public ImageGalleryNewItem(String linkUrl, String imageShot, int imageDrawable, int width, int height) {
        super(linkUrl, NEW_IMAGE_ITEM);

        this.width = width;
        this.height = height;

        this.type = null;
        this.imageShot = imageShot;
        this.imageDrawable = imageDrawable;
    }

    /**
     * This is the only constructor that sets the type; getType returns null for items built by the
     * other two constructors.
     */
    public ImageGalleryNewItem(String linkUrl, String imageShot, int imageDrawable, GalleryObservableAdapterNewFactory.Type type, int width, int height) {
        super(linkUrl, NEW_IMAGE_ITEM);

        this.width = width;
        this.height = height;

        this.type = type;
        this.imageShot = imageShot;
        this.imageDrawable = imageDrawable;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public GalleryObservableAdapterNewFactory.Type getType() {
        return type;
    }

    public String getImageShot() {
        return imageShot;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }
}
