/*
 * Holds one old-style image entry whose picture comes either from a URL, optionally with an
 * ImageShot, or from a drawable resource. The five constructors differ in which link, title and
 * type values they pass up, and imageDrawable is 0 whenever a URL constructor is used.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base.legacy;

import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.api.client.event.pojo.PromotionType;
import com.dranelix.api.client.lad.client.ImageShot;

public class ImageGalleryOldItem extends BaseGalleryOldItem {

    private final String imageUrl;
    private final ImageShot imageShot;
    private final int imageDrawable;
    private final GalleryObservableAdapterNewFactory.Type imageGalleryType;

    /**
     * The link is the empty string, and the title and promotion type are null; the next
     * constructor differs only by taking a promotion type instead of a shot.
     */
    public ImageGalleryOldItem(String imageUrl, ImageShot imageShot) {
        super("", null, null, OLD_IMAGE_ITEM);
        this.imageUrl = imageUrl;
        this.imageShot = imageShot;
        this.imageDrawable = 0;
        this.imageGalleryType = null;
    }

    public ImageGalleryOldItem(String imageUrl, PromotionType type) {
        super("", null, type, OLD_IMAGE_ITEM);
        this.imageUrl = imageUrl;
        this.imageShot = null;
        this.imageDrawable = 0;
        this.imageGalleryType = null;
    }

    public ImageGalleryOldItem(String imageUrl, String linkUrl, String title, PromotionType type) {
        super(linkUrl, title, type, OLD_IMAGE_ITEM);
        this.imageUrl = imageUrl;
        this.imageDrawable = 0;
        this.imageShot = null;
        this.imageGalleryType = null;
    }

    /**
     * In this drawable-only form, getImageUrl returns null and getImageDrawable holds the
     * resource.
     */
    public ImageGalleryOldItem(int imageDrawable, String linkUrl, String title, PromotionType type) {
        super(linkUrl, title, type, OLD_IMAGE_ITEM);
        this.imageUrl = null;
        this.imageDrawable = imageDrawable;
        this.imageShot = null;
        this.imageGalleryType = null;
    }

    /**
     * This is the only constructor that sets the gallery type, and it passes PromotionType.UNKNOWN
     * rather than null as the promotion type.
     */
    public ImageGalleryOldItem(String imageUrl, String linkUrl, String title, GalleryObservableAdapterNewFactory.Type type) {
        super(linkUrl, title, PromotionType.UNKNOWN, OLD_IMAGE_ITEM);
        this.imageUrl = imageUrl;
        this.imageDrawable = 0;
        this.imageShot = null;
        this.imageGalleryType = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public ImageShot getImageShot() {
        return imageShot;
    }

    public GalleryObservableAdapterNewFactory.Type getImageGalleryType() {
        return imageGalleryType;
    }
}
