/*
 * Immutable image entry for the newer gallery, always typed NEW_IMAGE_ITEM, holding an image shot
 * string, an int drawable, an optional gallery Type and a width and height. The three constructors
 * fill the same fields. The shorter ones default imageDrawable to 0 and type to null, so code
 * reading getType must allow for null.
 */
package com.dranelix.android.base.ui.adapter.gallery.base;

import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;

public class ImageGalleryNewItem extends BaseGalleryNewItem {

    private final int width;
    private final int height;
    /**
     * Null unless the six-argument constructor supplied a value.
     */
    private final GalleryObservableAdapterNewFactory.Type type;
    private final String imageShot;
    /**
     * 0 when built with the four-argument constructor.
     */
    private final int imageDrawable;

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

    public ImageGalleryNewItem(String linkUrl, String imageShot, int imageDrawable, GalleryObservableAdapterNewFactory.Type type, int width, int height) {
        super(linkUrl, NEW_IMAGE_ITEM);
        this.width = width;
        this.height = height;
        this.type = type;
        this.imageShot = imageShot;
        this.imageDrawable = imageDrawable;
    }

    public int getHeight() {
        return height;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public String getImageShot() {
        return imageShot;
    }

    public GalleryObservableAdapterNewFactory.Type getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

}
