/*
 * Legacy gallery item for one image, which comes from a URL, a drawable resource id or an
 * ImageShot, with an optional gallery type. Every constructor passes layout 0 to the base and sets
 * the fields it does not use to null or 0.
 */
package com.dranelix.android.base.ui.adapter.gallery.base.legacy;

import com.dranelix.android.base.core.rx.observable.link.pojo.PromotionType;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.api.client.lad.client.ImageShot;

public class ImageGalleryOldItem extends BaseGalleryOldItem {

    private final String imageUrl;
    private final int imageDrawable;
    private final ImageShot imageShot;
    private final GalleryObservableAdapterNewFactory.Type imageGalleryType;

    /**
     * The link URL is an empty string and the title and type are null; this is the only
     * constructor that keeps both imageUrl and imageShot.
     */
    public ImageGalleryOldItem(String imageUrl, ImageShot imageShot) {
        super("", null, null, 0);
        this.imageUrl = imageUrl;
        this.imageShot = imageShot;
        imageDrawable = 0;
        imageGalleryType = null;
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public GalleryObservableAdapterNewFactory.Type getImageGalleryType() {
        return imageGalleryType;
    }

    public ImageShot getImageShot() {
        return imageShot;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Has no link or title: the link URL is empty and the title is null, and only the promotion
     * type is kept.
     */
    public ImageGalleryOldItem(String imageUrl, PromotionType type) {
        super("", null, type, 0);
        this.imageUrl = imageUrl;
        imageShot = null;
        imageDrawable = 0;
        imageGalleryType = null;
    }

    public ImageGalleryOldItem(String imageUrl, String linkUrl, String title, PromotionType type) {
        super(linkUrl, title, type, 0);
        this.imageUrl = imageUrl;
        imageDrawable = 0;
        imageShot = null;
        imageGalleryType = null;
    }

    /**
     * Drawable-based item: imageUrl is null here, so getImageDrawable is the only image source.
     */
    public ImageGalleryOldItem(int imageDrawable, String linkUrl, String title, PromotionType type) {
        super(linkUrl, title, type, 0);
        imageUrl = null;
        this.imageDrawable = imageDrawable;
        imageShot = null;
        imageGalleryType = null;
    }

    /**
     * The only constructor that sets imageGalleryType; the promotion type is always
     * PromotionType.UNKNOWN.
     */
    public ImageGalleryOldItem(String imageUrl, String linkUrl, String title, GalleryObservableAdapterNewFactory.Type imageGalleryType) {
        super(linkUrl, title, PromotionType.UNKNOWN, 0);
        this.imageUrl = imageUrl;
        imageDrawable = 0;
        imageShot = null;
        this.imageGalleryType = imageGalleryType;
    }
}
