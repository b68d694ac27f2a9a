package com.dranelix.api.client.help.pojo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converted help tree: the main categories in left-nav order, plus the pages that no left-nav
 * entry points to.
 */
public class Help implements Serializable {

    private static final long serialVersionUID = -4170033678120544071L;
    private List<HelpMainCategory> mainCategories;
    private List<HelpSection> unlistedSections;

    /**
     * Get All linkable categories in a HashMap containing:
     * -key : link anchor.
     * -value: HelpCategory object.
     *
     * @return map containing key=link anchor, value=HelpCategory object
     */
    public Map<String, HelpCategory> getAllLinkableCategories() {
        Map<String, HelpCategory> categoryMap = new HashMap<>();
        // mainCategories and each main category's categories list must be non-null, or this loop
        // throws NullPointerException.
        for (HelpMainCategory mainCategory : this.mainCategories) {
            for (HelpCategory category : mainCategory.getCategories()) {
                // Categories without an anchor are left out. If two categories share an anchor,
                // the later one replaces the earlier one in the map.
                if (category.getLinkingStringId() != null) {
                    categoryMap.put(category.getLinkingStringId(), category);
                }
            }
        }
        return categoryMap;
    }

    /**
     * Get All Sections that are considered to have its own html anchor link.
     * This includes the sections that are within the categories and the unlisted sections.
     * This also includes the Main Categories that don't have any sub entries.
     * <p>
     * -Key: link anchor
     * -Value: HelpSection object.
     *
     * @return map containing key=link anchor, value=HelpSection object
     */
    public Map<String, HelpSection> getAllLinkableSections() {
        Map<String, HelpSection> sectionMap = new HashMap<>();
        for (HelpMainCategory mainCategory : this.mainCategories) {
            // A main category with no sub-entries gets a synthetic section built from its own
            // link, contents and title, so its anchor still resolves.
            if (mainCategory.getCategories().isEmpty()) {
                HelpSection mainCatSection = new HelpSection();
                mainCatSection.setLink(mainCategory.getLink());
                mainCatSection.setSectionContents(mainCategory.getContents());
                mainCatSection.setSectionTitle(mainCategory.getMainCategoryTitle());
                sectionMap.put(mainCategory.getLink(), mainCatSection);
            }
            for (HelpCategory category : mainCategory.getCategories()) {
                for (HelpSection section : category.getCategoryitems()) {
                    if (section.getLink() != null) {
                        sectionMap.put(section.getLink(), section);
                    }
                }
            }
        }

        // Unlisted sections go in last, so they replace any earlier section with the same link.
        // unlistedSections must be non-null.
        for (HelpSection helpSection : this.unlistedSections) {
            if (helpSection.getLink() != null) {
                sectionMap.put(helpSection.getLink(), helpSection);
            }
        }

        return sectionMap;
    }

    public List<HelpMainCategory> getMainCategories() {
        return mainCategories;
    }

    public List<HelpSection> getUnlistedSections() {
        return unlistedSections;
    }

    public void setMainCategories(List<HelpMainCategory> mainCategories) {
        this.mainCategories = mainCategories;
    }

    public void setUnlistedSections(List<HelpSection> unlistedSections) {
        this.unlistedSections = unlistedSections;
    }

    @Override
    public String toString() {
        return "Help{" +
                "mainCategories=" + mainCategories +
                '}';
    }
}
