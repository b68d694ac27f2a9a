/*
 * Gson mapping of one help page, with hyphenated keys and the reserved word class renamed through
 * @SerializedName. PojoConverter matches pages to nav headings by clazz, turns items into unlinked
 * sections when present, and otherwise uses copy as a single linked section or as a main
 * category's contents.
 */
package com.dranelix.api.client.help.pojo.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternalHelpPage {

    @SerializedName("page-title")
    private String pageTitle;
    
    @SerializedName("class")
    private String clazz;
    
    @SerializedName("page-items")
    private List<InternalHelpPageItem> items;
    
    /**
     * Has no annotation, so Gson reads the JSON key "copy".
     */
    private String copy;

    public String getClazz() {
        return clazz;
    }

    public String getCopy() {
        return copy;
    }

    public List<InternalHelpPageItem> getItems() {
        return items;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setCopy(String copy) {
        this.copy = copy;
    }

    public void setItems(List<InternalHelpPageItem> items) {
        this.items = items;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    @Override
    public String toString() {
        return "InternalHelpPage{" +
                "pageTitle='" + pageTitle + '\'' +
                ", clazz='" + clazz + '\'' +
                ", items=" + items +
                ", copy='" + copy + '\'' +
                '}';
    }
}
