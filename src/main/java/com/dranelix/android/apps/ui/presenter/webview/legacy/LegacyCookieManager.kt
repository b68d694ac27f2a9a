/*
 * Writes cookies for the web view domain through Android's CookieManager. initialise sets
 * brand-specific app flags, then the privacy, domain, app name, version, localisation and
 * nativeapp cookies, and clearCookies removes every cookie. The cookie manager is obtained lazily,
 * and a failure to get it leaves it null, so every later write becomes a no-op. The language is
 * read once when the object is built, while the country is read again each time the localisation
 * cookies are set.
 */
package com.dranelix.android.apps.ui.presenter.webview.legacy

import android.webkit.CookieManager
import com.dranelix.android.apps.R
import com.dranelix.common.Brand
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager

/**
 * Sets and clears the cookies used by the web view pages.
 */
class LegacyCookieManager(
        val versionName: String,
        val isTablet: Boolean,
        val domain: String,
        val languageManager: LanguageManager,
        val countryManager: CountryManager,
        val brand: Brand
){
    private val cookieManager: CookieManager? by lazy { runCatching { CookieManager.getInstance() }.getOrNull() }

    private val language: String = languageManager.languageIsoOrDefault

    private val country: String
        get() = countryManager.getCountryIso()

    private fun setLocalisationCookies() {
        cookieManager?.let { cookieManager ->
            // Reset the localisation cookies before setting the current values
            cookieManager.setCookie(domain, "country_iso=''")
            cookieManager.setCookie(domain, "lang_iso=''")
            cookieManager.setCookie(domain, "channel=''")

            // The country getter calls countryManager here, so a country change since construction
            // is picked up, unlike language.
            cookieManager.setCookie(domain, "country_iso=" + country)
            cookieManager.setCookie(domain, "lang_iso=" + language)
        }
    }

    fun clearCookies() {
        // The callback's result is ignored, so the toast appears once removal finishes whether or
        // not anything was removed.
        cookieManager?.removeAllCookies { ApplicationUtils.showToast("All Cookies Deleted") }
    }

    /**
     * Sets the app, version and localisation cookies on the domain.
     */
    fun initialise(
            isMobileApp: Boolean,
            isTabletApp: Boolean) {

        // Check for tablet site logic.
        when (brand) {
            Brand.NAP -> {
                // For example, isTablet=true and isTabletApp=false gives napIPadApp; every other
                // combination gives napMobileApp.
                if (isTablet && !isTabletApp) {
                    cookieManager?.setCookie(domain, "napIPadApp=" + true)
                } else {
                    cookieManager?.setCookie(domain, "napMobileApp=" + true)
                }
            }
            Brand.MRP -> {
                // MRP always gets napIPadApp and nativeapp, and napMobileApp only when isMobileApp
                // is false; brands other than NAP and MRP get no brand cookies.
                cookieManager?.setCookie(domain, "napIPadApp=" + true)
                cookieManager?.setCookie(domain, "nativeapp=android")
                if (!isMobileApp) {
                    cookieManager?.setCookie(domain, "napMobileApp=" + true)
                }
            }
            else -> {
            }
        }

        cookieManager?.setCookie(domain, "cookiePrivacyPolicy=" + true)

        cookieManager?.setCookie(domain, "domain=" + domain)

        val appName = ApplicationUtils.appContext.getString(R.string.app_name)
        cookieManager?.setCookie(domain, "mobileAppName=" + appName)

        cookieManager?.setCookie(domain, "mobileAppVersion=" + versionName)

        setLocalisationCookies()

        // Set the nativeapp cookie
        cookieManager?.setCookie(domain, "nativeapp=android")
    }

    /**
     * Always returns true without reading any cookie.
     */
    fun checkLoginCookieTransferred() : Boolean = true
}
