/*
 * Holds a top-level help heading: its title, its anchor link, the copy of the help page whose
 * class equals that link, and the categories listed beneath it. PojoConverter gives each one a
 * fresh empty categories list when it creates it, so the list is non-null for objects it builds.
 * Help.getAllLinkableSections turns a main category with no categories into a section keyed by
 * link.
 */
package com.dranelix.api.client.help.pojo;

import java.io.Serializable;
import java.util.List;

public class HelpMainCategory implements Serializable {

    private static final long serialVersionUID = 2630376010943395399L;
    private List<HelpCategory> categories;
    private String mainCategoryTitle;
    private String contents;
    /**
     * Heading URL with '#' removed, the same form as page classes.
     */
    private String link;

    public List<HelpCategory> getCategories() {
        return categories;
    }

    public String getContents() {
        return contents;
    }

    public String getLink() {
        return link;
    }

    public String getMainCategoryTitle() {
        return mainCategoryTitle;
    }

    public void setCategories(List<HelpCategory> categories) {
        this.categories = categories;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMainCategoryTitle(String mainCategoryTitle) {
        this.mainCategoryTitle = mainCategoryTitle;
    }

    @Override
    public String toString() {
        return "HelpMainCategory{" +
                "mainCategoryTitle='" + mainCategoryTitle + '\'' +
                ", contents='" + contents + '\'' +
                ", link='" + link + '\'' +
                ", categories=" + categories +
                '}';
    }
}
