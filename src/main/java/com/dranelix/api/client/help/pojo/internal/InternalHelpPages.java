/*
 * Gson mapping of the help body: the "left-nav" list of heading groups and the "help-pages" list.
 * PojoConverter walks leftNav in order to build the category tree and joins headings to pages by
 * URL against page class; a page matched by no heading becomes unlisted.
 */
package com.dranelix.api.client.help.pojo.internal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InternalHelpPages {

    @SerializedName("left-nav")
    private List<InternalListHeadings> leftNav;
    
    @SerializedName("help-pages")
    private List<InternalHelpPage> helpPages;

    public List<InternalHelpPage> getHelpPages() {
        return helpPages;
    }

    public List<InternalListHeadings> getLeftNav() {
        return leftNav;
    }

    public void setHelpPages(List<InternalHelpPage> helpPages) {
        this.helpPages = helpPages;
    }

    public void setLeftNav(List<InternalListHeadings> leftNav) {
        this.leftNav = leftNav;
    }

    @Override
    public String toString() {
        return "InternalHelpPages{" +
                "leftNav=" + leftNav +
                ", helpPages=" + helpPages +
                '}';
    }
}
