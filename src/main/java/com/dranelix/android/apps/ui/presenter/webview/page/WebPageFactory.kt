/*
 * Answers questions about a WebPage by passing it to the mapper for its concrete subtype. Each
 * method is a when expression with no else over ArticleWebPage, PorterWebPage, UnknownWebPage and
 * WebPageType, so the compiler requires these four cases to cover WebPage. Adding a subtype
 * therefore needs a branch in all six methods and a matching mapper. The factory holds no state of
 * its own, and every result comes from a mapper.
 */
package com.dranelix.android.apps.ui.presenter.webview.page

import android.content.Context
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.ArticleWebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.PorterWebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.UnknownWebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.WebPageType
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.ArticleWebPageMapper
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.PorterWebPageMapper
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.UnknownWebPageMapper
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.WebPageTypeMapper
import com.dranelix.data.network.resources.StringResource

/**
 * Each injected mapper serves exactly one WebPage subtype, and the factory never calls a mapper
 * with a page of another subtype.
 */
class WebPageFactory(
    private val webPageTypeMapper: WebPageTypeMapper,
    private val unknownWebPageMapper: UnknownWebPageMapper,
    private val porterWebPageMapper: PorterWebPageMapper,
    private val articleWebPageMapper: ArticleWebPageMapper,
) {

    /**
     * For example, a PorterWebPage goes only to porterWebPageMapper.getArticleDate, and its string
     * is returned unchanged.
     */
    fun getArticleDate(webPage: WebPage): String = when (webPage) {
        is ArticleWebPage -> articleWebPageMapper.getArticleDate(webPage)
        is PorterWebPage -> porterWebPageMapper.getArticleDate(webPage)
        is UnknownWebPage -> unknownWebPageMapper.getArticleDate(webPage)
        is WebPageType -> webPageTypeMapper.getArticleDate(webPage)
    }

    fun getArticleId(webPage: WebPage): String = when (webPage) {
        is ArticleWebPage -> articleWebPageMapper.getArticleId(webPage)
        is PorterWebPage -> porterWebPageMapper.getArticleId(webPage)
        is UnknownWebPage -> unknownWebPageMapper.getArticleId(webPage)
        is WebPageType -> webPageTypeMapper.getArticleId(webPage)
    }

    fun getLocale(webPage: WebPage): String = when (webPage) {
        is ArticleWebPage -> articleWebPageMapper.getLocale(webPage)
        is PorterWebPage -> porterWebPageMapper.getLocale(webPage)
        is UnknownWebPage -> unknownWebPageMapper.getLocale(webPage)
        is WebPageType -> webPageTypeMapper.getLocale(webPage)
    }

    /**
     * Returns a StringResource rather than a String, so the caller resolves the final text.
     */
    fun getTitle(webPage: WebPage): StringResource = when (webPage) {
        is ArticleWebPage -> articleWebPageMapper.getTitle(webPage)
        is PorterWebPage -> porterWebPageMapper.getTitle(webPage)
        is UnknownWebPage -> unknownWebPageMapper.getTitle(webPage)
        is WebPageType -> webPageTypeMapper.getTitle(webPage)
    }

    /**
     * Only getUrl takes a Context, and the factory passes it unchanged to whichever mapper handles
     * the page.
     */
    fun getUrl(
        webPage: WebPage,
        context: Context,
    ): String = when (webPage) {
        is ArticleWebPage -> articleWebPageMapper.getUrl(webPage, context)
        is PorterWebPage -> porterWebPageMapper.getUrl(webPage, context)
        is UnknownWebPage -> unknownWebPageMapper.getUrl(webPage, context)
        is WebPageType -> webPageTypeMapper.getUrl(webPage, context)
    }

    /**
     * The login decision comes from the subtype's mapper, and the factory adds no default or
     * override.
     */
    fun requiresLogin(webPage: WebPage): Boolean = when (webPage) {
        is ArticleWebPage -> articleWebPageMapper.requiresLogin(webPage)
        is PorterWebPage -> porterWebPageMapper.requiresLogin(webPage)
        is UnknownWebPage -> unknownWebPageMapper.requiresLogin(webPage)
        is WebPageType -> webPageTypeMapper.requiresLogin(webPage)
    }
}
