/*
 * Passes an unknown web page's title, URL and login flag straight through to the web view. Date,
 * id and locale come back as empty strings, and getUrl ignores its context.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper

import android.content.Context
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.UnknownWebPage
import com.dranelix.data.network.resources.StringResource

class UnknownWebPageMapper : WebPageMapper<WebPage.UnknownWebPage> {
    override fun getTitle(webPage: UnknownWebPage): StringResource = webPage.title
    override fun getArticleDate(webPage: UnknownWebPage): String = ""
    override fun getArticleId(webPage: UnknownWebPage): String = ""
    override fun getUrl(webPage: UnknownWebPage, context: Context): String = webPage.url
    override fun getLocale(webPage: UnknownWebPage): String = ""
    override fun requiresLogin(webPage: UnknownWebPage): Boolean = webPage.needsLogin
}
