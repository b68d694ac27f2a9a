/*
 * Turns a WebPageType into the web view's title, URL, locale and login flag. getUrl keeps an
 * absolute original URL and adds the stored country as a parameter. Otherwise it builds the
 * address from the environment's web view base URL and a string resource formatted with the page's
 * parameters. It then appends an optional tracking value and the locale from getLocale.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper

import android.content.Context
import android.net.Uri
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.extensions.appendCountryParam
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.language.LanguageManager

class WebPageTypeMapper(private val languageManager: LanguageManager,
                        private val appTracker: TrackerFacade,
                        private val environmentManager: EnvironmentManager,
                        private val countryAppSetting: CountryNewAppSetting) : WebPageMapper<WebPage.WebPageType> {

    override fun getArticleDate(webPage: WebPage.WebPageType): String = ""
    override fun getArticleId(webPage: WebPage.WebPageType): String = ""
    override fun getLocale(webPage: WebPage.WebPageType): String = languageManager.languageLocale ?: ""
    override fun requiresLogin(webPage: WebPage.WebPageType): Boolean = webPage.needsLogin

    override fun getTitle(webPage: WebPage.WebPageType): StringResource = when (webPage) {
        // Live stream pages show no title; every other type resolves its title resource id.
        WebPage.WebPageType.LIVE_STREAM -> StringResource.EMPTY
        else -> StringResource.fromId(webPage.title)
    }

    override fun getUrl(webPage: WebPage.WebPageType, context: Context): String {
        val startsWithWebValue = webPage.originalUrl?.startsWith("https://", ignoreCase = true).orFalse() ||
                webPage.originalUrl?.startsWith("http://", ignoreCase = true).orFalse() ||
                webPage.originalUrl?.startsWith("www.", ignoreCase = true).orFalse()
        return if (webPage.originalUrl.isNotNullOrBlank() && startsWithWebValue) {
            Uri.parse(webPage.originalUrl).appendCountryParam(countryAppSetting.get()).toString()
        } else {
            with(webPage) {
                val baseUrl = environmentManager.webViewBaseUrl
                // Here url is the type's string resource id. When parameters exist they fill its
                // format arguments; otherwise the plain resource text is appended to the base URL.
                val url = parameters?.let { baseUrl + context.getString(url, it) } ?: baseUrl + context.getString(url)

                // Only the page with this title resource id carries the tracking parameter
                val additionalValue = if (title == 2132021409 && appTracker.uriTrackingValue.isNotNullOrEmpty()) {
                    (parameters?.let { "&" } ?: "?") + "tp=" + appTracker.uriTrackingValue
                } else ""

                // The tracking part starts with & when parameters exist and with ? when they do
                // not.
                val defaultUrl = url + additionalValue

                // Locale is joined with & if the URL already holds a ?, else with ?. For example,
                // ".../page" with locale "en" gives ".../page?locale=en", and with tracking value
                // "v" gives ".../page?tp=v&locale=en".
                defaultUrl + (if (defaultUrl.contains("?")) "&" else "?") + "locale=${getLocale(webPage)}"
            }
        }
    }
}
