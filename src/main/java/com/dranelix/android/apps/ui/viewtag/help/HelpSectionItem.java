/*
 * Wraps a single WebPage so a help list entry can carry it, and HelpSectionViewTag shows that
 * page's title.
 */
package com.dranelix.android.apps.ui.viewtag.help;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;

public class HelpSectionItem {

    private WebPage webPage;

    public WebPage getWebPage() {
        return webPage;
    }

    public HelpSectionItem(WebPage webPage) {
        this.webPage = webPage;
    }
}
