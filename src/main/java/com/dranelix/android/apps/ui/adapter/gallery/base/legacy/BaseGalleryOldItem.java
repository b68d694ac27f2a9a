/*
 * Base for old-style gallery entries. It adds a link URL, a title and a promotion type, all fixed
 * at construction, on top of the old image or video type chosen by the subclass. The subclass
 * constructors pass null for some of them.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base.legacy;

import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryItem;
import com.dranelix.api.client.event.pojo.PromotionType;

public abstract class BaseGalleryOldItem extends BaseGalleryItem {

    private final String linkUrl;
    private final String title;
    private final PromotionType type;

    public BaseGalleryOldItem(String linkUrl, String title, PromotionType type, @ItemType int itemType) {
        super(itemType);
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
