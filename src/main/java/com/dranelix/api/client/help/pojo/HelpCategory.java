/*
 * Holds one help category: a page title, an anchor id and its sections. PojoConverter fills it
 * from a non-header nav heading, using the heading URL with '#' removed as linkingStringId, and
 * Help.getAllLinkableCategories indexes categories by that id, skipping any whose id is null.
 */
package com.dranelix.api.client.help.pojo;

import java.io.Serializable;
import java.util.List;

public class HelpCategory implements Serializable {

    private static final long serialVersionUID = 2720716879600325281L;
    /**
     * PojoConverter fills this with one unlinked section per page item, or with a single section
     * built from the page copy.
     */
    private List<HelpSection> categoryitems;
    private String linkingStringId;
    private String pageTitle;

    public List<HelpSection> getCategoryitems() {
        return categoryitems;
    }

    public String getLinkingStringId() {
        return linkingStringId;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setCategoryitems(List<HelpSection> categoryitems) {
        this.categoryitems = categoryitems;
    }

    public void setLinkingStringId(String linkingStringId) {
        this.linkingStringId = linkingStringId;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    @Override
    public String toString() {
        return "HelpCategory{" +
                "pageTitle='" + pageTitle + '\'' +
                ", linkingStringId='" + linkingStringId + '\'' +
                ", categoryitems=" + categoryitems +
                '}';
    }
}
