/*
 * Maps an article web page to what the web view shows by passing its stored title, URL and locale
 * straight through, never asking for login.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper

import android.content.Context
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.data.network.resources.StringResource

class ArticleWebPageMapper : WebPageMapper<WebPage.ArticleWebPage> {
    override fun requiresLogin(webPage: WebPage.ArticleWebPage): Boolean = false
    override fun getTitle(webPage: WebPage.ArticleWebPage): StringResource = webPage.articleTitle
    override fun getUrl(webPage: WebPage.ArticleWebPage, context: Context): String = webPage.articleUrl
    /**
     * Article pages carry no date or id here, so both come back as empty strings rather than null.
     */
    override fun getArticleDate(webPage: WebPage.ArticleWebPage): String = ""
    override fun getArticleId(webPage: WebPage.ArticleWebPage): String = ""
    override fun getLocale(webPage: WebPage.ArticleWebPage): String = webPage.locale
}
