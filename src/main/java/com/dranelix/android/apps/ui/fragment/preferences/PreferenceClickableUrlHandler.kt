/*
 * Wraps a clicked URL in an unknown web page and hands that page to onUrlClicked. The page's title
 * comes from the string resource that UrlUtils picks for the URL.
 */
package com.dranelix.android.apps.ui.fragment.preferences

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.data.network.resources.StringResource

private class PreferenceClickableUrlHandler(private val onUrlClicked: (WebPage) -> Unit) : (String) -> Unit {
    override fun invoke(url: String) {
        val resource = StringResource.fromId(UrlUtils.getTitleByUrl(url))
        val page = WebPage.UnknownWebPage(false, url, resource)
        onUrlClicked(page)
    }
}
