/*
 * Gson mapping of one entry in a page's "page-items" array. PojoConverter copies only title and
 * contents into a HelpSection.
 */
package com.dranelix.api.client.help.pojo.internal;

import com.google.gson.annotations.SerializedName;

public class InternalHelpPageItem {

    @SerializedName("item-title")
    private String itemTitle;
    
    @SerializedName("item-contents")
    private String itemContents;
    
    /**
     * Maps the JSON key "hidden"; a missing key leaves it false.
     */
    private boolean hidden;

    public String getItemContents() {
        return itemContents;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setItemContents(String itemContents) {
        this.itemContents = itemContents;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    @Override
    public String toString() {
        return "InternalHelpPageItem{" +
                "itemTitle='" + itemTitle + '\'' +
                ", itemContents='" + itemContents + '\'' +
                ", hidden=" + hidden +
                '}';
    }
}
