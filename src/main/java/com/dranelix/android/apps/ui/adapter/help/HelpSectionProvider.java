/*
 * Supplies the help sections as one item per web page type, ten in all, in a fixed order that
 * HelpListViewAdapter stores as given.
 */
package com.dranelix.android.apps.ui.adapter.help;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPageType;
import com.dranelix.android.apps.ui.viewtag.help.HelpSectionItem;

import java.util.Arrays;
import java.util.List;

public class HelpSectionProvider {

    /**
     * Builds a new list on each call; Arrays.asList makes it fixed-size, so calling add or remove
     * on it throws UnsupportedOperationException.
     */
    public List<HelpSectionItem> getHelpSectionItems() {
        return Arrays.asList(
                new HelpSectionItem(WebPageType.CONTACT_US),
                new HelpSectionItem(WebPageType.SHOPPING_AND_ORDERING),
                new HelpSectionItem(WebPageType.SHIPPING),
                new HelpSectionItem(WebPageType.PAYMENT),
                new HelpSectionItem(WebPageType.RETURNS),
                new HelpSectionItem(WebPageType.GIFT_CARDS),
                new HelpSectionItem(WebPageType.FAQ),
                new HelpSectionItem(WebPageType.PRIVACY),
                new HelpSectionItem(WebPageType.COOKIE_POLICY),
                new HelpSectionItem(WebPageType.T_AND_C)
        );
    }
}
