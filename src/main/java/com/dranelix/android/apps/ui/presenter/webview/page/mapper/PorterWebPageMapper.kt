/*
 * Works out the address to open for each kind of Porter page, while title, date and id are passed
 * through as stored and login is never required. getUrl picks a path by page subtype. An article
 * id becomes a path under the Porter homepage. A built URL is either taken from the query of a
 * link-scheme address or rebuilt from its first argument. A plain URL is returned unchanged.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper

import android.content.Context
import android.net.Uri
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.PorterWebPage
import com.dranelix.android.apps.utils.PorterUtils
import com.dranelix.android.apps.utils.extensions.toContentUrl
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.SettingUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import java.util.Locale

class PorterWebPageMapper(private val languageManager: LanguageManager,
                          private val countryManager: CountryManager) : WebPageMapper<WebPage.PorterWebPage> {
    override fun requiresLogin(webPage: WebPage.PorterWebPage): Boolean = false
    override fun getTitle(webPage: WebPage.PorterWebPage): StringResource = webPage.title
    override fun getArticleDate(webPage: WebPage.PorterWebPage): String = webPage.articleDate
    override fun getArticleId(webPage: WebPage.PorterWebPage): String = webPage.articleId
    override fun getLocale(webPage: WebPage.PorterWebPage): String = ""

    private fun buildArticleUrlFromArticleId(path: String, locale: String): String {
        val baseURL = PorterUtils.getPorterHomepageUrl(ApplicationUtils.appContext)
        var trimmedPath = path
        // Strips /porter/ so it is not doubled after the base URL; replace removes every
        // occurrence, not only the leading one.
        if (path.startsWith("/porter/")) {
            trimmedPath = path.replace("/porter/", "")
        }
        return if (locale.isEmpty()) {
            Uri.parse((baseURL + trimmedPath)).toContentUrl()
        } else {
            // With locale "en-gb", each "porter/" in the base becomes "en-gb/porter/" before the
            // path is appended.
            Uri.parse((baseURL.replace("porter/", "$locale/porter/") + trimmedPath)).toContentUrl()
        }
    }

    private fun buildArticleUrlFromUrl(url: String, arguments: List<String>): String {
        return if (Uri.parse(url)?.scheme == "link") {
            val urlParam = Uri.parse(url)?.getQueryParameter("url") ?: ""
            val cmsBaseUrl = PorterUtils.getCMSBaseUrl(ApplicationUtils.appContext)

            // If the whole link text contains the CMS base URL, its url parameter is used as a
            // full address. Otherwise the parameter is treated as a path and put after https and
            // the CMS base. A missing parameter becomes an empty string.
            if (url.contains(cmsBaseUrl)) {
                Uri.parse(urlParam).toContentUrl()
            } else {
                Uri.parse(("https://$cmsBaseUrl$urlParam")).toContentUrl()
            }
        } else if (arguments.isNotEmpty()) {
            // Only the first argument is used, as a path, with the override locale deciding
            // whether a locale segment is added.
            buildArticleUrlFromArticleId(arguments.first(), getArticleOverrideLocale())
        } else {
            // Neither a link scheme nor any arguments, so the given URL is opened as is.
            return url
        }
    }

    private fun getArticleOverrideLocale(): String {
        val isoLanguage = languageManager.getLanguageIso() ?: ""
        val isoCountry = countryManager.getCountryIso()
        // A locale is produced only for languages listed in UNSUPPORTED_LANGUAGES, as the default
        // language iso, a dash and the country iso, lowercased. Any other language gives an empty
        // string, so no locale segment is added.
        val locale = if (UNSUPPORTED_LANGUAGES.containsIgnoreCase(isoLanguage.lowercase(Locale.ROOT))) {
            "${SettingUtils.getDefaultLanguageIso()}-$isoCountry"
        } else {
            ""
        }
        return locale.lowercase(Locale.ROOT)
    }

    /**
     * FromArticleId prefixes the id, so id 42 becomes the path "article-42" under the homepage.
     */
    override fun getUrl(webPage: WebPage.PorterWebPage, context: Context): String = when (webPage) {
        is PorterWebPage.BuildUrl -> buildArticleUrlFromUrl(webPage.url, webPage.arguments)
        is PorterWebPage.FromArticleId -> buildArticleUrlFromArticleId("article-${webPage.articleId}", webPage.locale)
        is PorterWebPage.FromUrl -> webPage.url
    }
}
