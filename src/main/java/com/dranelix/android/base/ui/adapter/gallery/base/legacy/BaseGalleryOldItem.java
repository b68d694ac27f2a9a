/*
 * Holds the link URL, title and promotion type shared by the legacy gallery items, and passes the
 * layout value up to BaseGalleryItem. All three fields are final and are set once in the
 * constructor.
 */
package com.dranelix.android.base.ui.adapter.gallery.base.legacy;

import com.dranelix.android.base.core.rx.observable.link.pojo.PromotionType;
import com.dranelix.android.base.ui.adapter.gallery.base.BaseGalleryItem;

public abstract class BaseGalleryOldItem extends BaseGalleryItem {

    private final String linkUrl;
    private final String title;
    private final PromotionType type;

    public BaseGalleryOldItem(String linkUrl, String title, PromotionType type, int layout) {
        super(layout);
        this.linkUrl = linkUrl;
        this.title = title;
        this.type = type;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public PromotionType getType() {
        return type;
    }
}
