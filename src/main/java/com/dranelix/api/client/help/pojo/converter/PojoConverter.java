/*
 * Converts the internal help and shipping records into the public help model. fromInternalHelp
 * walks the nav headings in order: a heading whose header is "list-header" opens a new main
 * category, and every other heading becomes a category appended to the most recently opened one.
 * Sections come from help pages whose class equals the heading URL with '#' removed. Pages no
 * heading points to are collected separately as unlisted sections, and shipping data is mapped
 * method by method.
 */
package com.dranelix.api.client.help.pojo.converter;

import com.dranelix.api.client.help.pojo.Help;
import com.dranelix.api.client.help.pojo.HelpCategory;
import com.dranelix.api.client.help.pojo.HelpMainCategory;
import com.dranelix.api.client.help.pojo.HelpSection;
import com.dranelix.api.client.help.pojo.HelpShippingMethod;
import com.dranelix.api.client.help.pojo.internal.InternalHeading;
import com.dranelix.api.client.help.pojo.internal.InternalHelpPage;
import com.dranelix.api.client.help.pojo.internal.InternalHelpPageItem;
import com.dranelix.api.client.help.pojo.internal.InternalHelpRoot;
import com.dranelix.api.client.help.pojo.internal.InternalListHeadings;
import com.dranelix.api.client.help.pojo.internal.shipping.InternalShippingData;
import com.dranelix.api.client.help.pojo.internal.shipping.InternalShippingMethod;

import java.util.ArrayList;
import java.util.List;

public class PojoConverter {

    /**
     * Requires the first heading to be a "list-header"; otherwise get(size() - 1) runs on an empty
     * list and throws IndexOutOfBoundsException.
     */
    public static Help fromInternalHelp(InternalHelpRoot internalHelpRoot) {
        Help help = new Help();
        List<HelpMainCategory> helpMainCategories = new ArrayList<>();
        for (InternalListHeadings internalListHeadings : internalHelpRoot.getInternalHelpPages().getLeftNav()) {
            for (InternalHeading internalHeading : internalListHeadings.getList()) {
                // A null header is treated as a category heading, not a main one.
                if (internalHeading.getHeader() != null && internalHeading.getHeader().equals("list-header")) {
                    helpMainCategories.add(new HelpMainCategory());
                    helpMainCategories.get(helpMainCategories.size() - 1).setMainCategoryTitle(internalHeading.getName());
                    // The link is the URL with every '#' removed, for example "#abc" becomes
                    // "abc", so it can be compared with page classes.
                    helpMainCategories.get(helpMainCategories.size() - 1).setLink(internalHeading.getUrl().replace("#", ""));
                    // Every page is scanned without stopping, so when several pages share the
                    // class the last one's copy wins; with no match the contents stay null.
                    for (InternalHelpPage helpPage : internalHelpRoot.getInternalHelpPages().getHelpPages()) {
                        if (helpPage.getClazz().equals(internalHeading.getUrl().replace("#", ""))) {
                            helpMainCategories.get(helpMainCategories.size() - 1).setContents(helpPage.getCopy());
                        }
                    }
                    // Attached at once so the category headings that follow can append to it.
                    List<HelpCategory> helpCategories = new ArrayList<>();
                    helpMainCategories.get(helpMainCategories.size() - 1).setCategories(helpCategories);
                } else {
                    HelpCategory category = new HelpCategory();
                    category.setPageTitle(internalHeading.getName());
                    // replaceAll reads "#" as a regex matching that literal character, so this
                    // yields the same id as replace does above.
                    category.setLinkingStringId(internalHeading.getUrl().replaceAll("#", ""));
                    category.setCategoryitems(new ArrayList<HelpSection>());
                    for (InternalHelpPage helpPage : internalHelpRoot.getInternalHelpPages().getHelpPages()) {
                        if (helpPage.getClazz().equals(category.getLinkingStringId())) {
                            // Items take precedence: when a page has items, its copy is ignored
                            // and each item, hidden or not, becomes a section with no link.
                            if (helpPage.getItems() != null) {
                                for (InternalHelpPageItem item : helpPage.getItems()) {
                                    HelpSection section = new HelpSection();
                                    section.setSectionTitle(item.getItemTitle());
                                    section.setSectionContents(item.getItemContents());
                                    category.getCategoryitems().add(section);
                                }
                            } else if (helpPage.getCopy() != null) {
                                HelpSection section = new HelpSection();
                                section.setSectionTitle(helpPage.getPageTitle());
                                section.setLink(helpPage.getClazz());
                                section.setSectionContents(helpPage.getCopy());
                                category.getCategoryitems().add(section);
                            }
                        }
                    }
                    // Appends to the last main category opened, even one from an earlier heading
                    // group.
                    helpMainCategories.get(helpMainCategories.size() - 1).getCategories().add(category);
                }
            }
        }
        help.setMainCategories(helpMainCategories);
        help.setUnlistedSections(getUnlistedPages(internalHelpRoot));
        return help;
    }

    public static List<HelpShippingMethod> fromInternalShippingData(InternalShippingData internalShippingData) {
        List<HelpShippingMethod> helpShippingMethods = new ArrayList<>();
        for (InternalShippingMethod internalShippingMethod : internalShippingData.getData()) {
            helpShippingMethods.add(fromInternalShippingMethod(internalShippingMethod));
        }
        return helpShippingMethods;
    }

    /**
     * Notes 01 to 03 keep their order and skip null or empty values; for example "a", "", "b"
     * gives ["a", "b"].
     */
    private static HelpShippingMethod fromInternalShippingMethod(InternalShippingMethod internalShippingMethod) {
        String title = internalShippingMethod.getTitleAndPrice();
        List<String> notes = new ArrayList<>();
        if (internalShippingMethod.getNotes01() != null && !internalShippingMethod.getNotes01().isEmpty()) {
            notes.add(internalShippingMethod.getNotes01());
        }
        if (internalShippingMethod.getNotes02() != null && !internalShippingMethod.getNotes02().isEmpty()) {
            notes.add(internalShippingMethod.getNotes02());
        }
        if (internalShippingMethod.getNotes03() != null && !internalShippingMethod.getNotes03().isEmpty()) {
            notes.add(internalShippingMethod.getNotes03());
        }
        return new HelpShippingMethod(title, notes);
    }

    /**
     * A page is unlisted when no heading of any kind points to its class; it keeps title, class
     * link and copy, but not its items.
     */
    private static List<HelpSection> getUnlistedPages(InternalHelpRoot internalHelpRoot) {
        List<HelpSection> unlistedSections = new ArrayList<>();
        for (InternalHelpPage helpPage : internalHelpRoot.getInternalHelpPages().getHelpPages()) {
            if (!isListed(helpPage, internalHelpRoot.getInternalHelpPages().getLeftNav())) {
                HelpSection section = new HelpSection();
                section.setSectionTitle(helpPage.getPageTitle());
                section.setLink(helpPage.getClazz());
                section.setSectionContents(helpPage.getCopy());
                unlistedSections.add(section);
            }
        }
        return unlistedSections;
    }

    /**
     * Scans every heading for each page, so cost grows with pages times headings; returns on the
     * first match.
     */
    private static boolean isListed(InternalHelpPage page, List<InternalListHeadings> leftNav) {
        for (InternalListHeadings internalListHeadings : leftNav) {
            for (InternalHeading internalHeading : internalListHeadings.getList()) {
                if (internalHeading.getUrl().replace("#", "").equals(page.getClazz())) {
                    return true;
                }
            }
        }
        return false;
    }
}
