/*
 * Writes session, device, analytics, access, payment and affiliate cookies into the WebView
 * CookieManager for one cookie domain, and reads changed session values back. initialise writes
 * these cookies from AppSessionStore and the settings in a fixed sequence, logs the resulting
 * cookie names and then writes the localisation cookies. checkForUpdatedCookies reads the domain's
 * cookie header after web traffic and stores any new ubertoken, JSESSIONID or AWSELB value in the
 * session store. The domain is fixed at construction, but clearCookies wipes cookies for every
 * domain.
 */
package com.dranelix.persistence.session

import android.webkit.CookieManager
import com.dranelix.core.L
import com.dranelix.core.ResourceProvider
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.R
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.models.AffiliateTrackingParameter
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting

class WcsCookieManager(private val sessionStore: AppSessionStore,
                       private val versionName: String,
                       val resourceProvider: ResourceProvider,
                       val environmentManager: EnvironmentManager,
                       val applicationUtils: ApplicationUtils,
                       val affiliateTrackingAppSetting: AffiliateTrackingAppSetting) {

    /**
     * getCookieBaseUrl is called only here, so every method uses the domain taken at construction
     * time.
     */
    private val domain = environmentManager.getCookieBaseUrl()
    private val cookieManager: CookieManager = CookieManager.getInstance()

    companion object {
        private const val KEY_MOBILE = "Y-Mobile"
        private const val KEY_UBERTOKEN = "ubertoken"
        const val KEY_COUNTRY_ISO = "country_iso"
        const val KEY_LANGUAGE_ISO = "lang_iso"
        const val KEY_NATIVE_APP = "nativeapp"
        private const val KEY_PAYPAL_FINGERPRINT_TOKEN = "paypal_fingerprint_token"
    }

    private fun setAffiliatesTrackingCookie(domain: String) {
        // Writes one key=value cookie for each entry of the valid list; an empty list writes
        // nothing.
        affiliateTrackingAppSetting.valid.forEach { affiliateTrackingParameter: AffiliateTrackingParameter ->
            cookieManager.setCookie(domain, "${affiliateTrackingParameter.key}=${affiliateTrackingParameter.value}")
        }
    }

    private fun setAccessCookie(domain: String) {
        // The Y-Mobile access cookie is set only when isDebug or isBeta returns true.
        if (applicationUtils.isDebug() || applicationUtils.isBeta()) {
            cookieManager.setCookie(
                    domain,
                    "$KEY_MOBILE=${resourceProvider.getString(R.string.debug_access_value)
                    }")
        }
    }

    private fun setAnalyticsCookies(domain: String, adobeAnalyticsTrackingId: String) {
        cookieManager.setCookie(domain, "mobileAppName=${resourceProvider.getString(R.string.mis_tracking_app_name)}")
        cookieManager.setCookie(domain, "mobileAppVersion=$versionName")

        // The app name and version are always written, and s_vi_app only when enableGtmAnalytics
        // returns true.
        if (applicationUtils.enableGtmAnalytics()) {
            cookieManager.setCookie(domain, "s_vi_app=$adobeAnalyticsTrackingId")
        }
    }

    private fun setDeviceTypeCookie(domain: String) {
        cookieManager.setCookie(domain, "$KEY_NATIVE_APP=android")
        cookieManager.setCookie(domain, "CLIENTINFO=\"deviceType=smartphone&platform=android\"")
    }

    private fun setLocalisationCookies() {
        // Each name is first set to two quote characters and then set again to the session value,
        // and the second call for the same name replaces the first.
        cookieManager.setCookie(domain, "$KEY_COUNTRY_ISO=''")
        cookieManager.setCookie(domain, "$KEY_LANGUAGE_ISO=''")
        cookieManager.setCookie(domain, "$KEY_COUNTRY_ISO=${sessionStore.country}")
        cookieManager.setCookie(domain, "$KEY_LANGUAGE_ISO=${sessionStore.language}")
    }

    private fun setPayPalFingerprintCookie(domain: String, fingerprintToken: String?) {
        // A null or empty token writes nothing, so any earlier paypal_fingerprint_token cookie
        // stays as it was.
        if (fingerprintToken.isNotNullOrEmpty()) {
            cookieManager.setCookie(domain, "$KEY_PAYPAL_FINGERPRINT_TOKEN=$fingerprintToken")
        }
    }

    private fun setSessionCookies(domain: String) {
        L.d(this, "Cookie domain - $domain")
        val cookies = sessionStore.cookies

        // This is the same use_awselb_jsession_cookies flag that AppCookieStore checks, so the
        // WebView gets these two cookies only when that store also keeps them.
        if (resourceProvider.getBoolean(R.bool.use_awselb_jsession_cookies)) {
            val jSessionIdCookie = "JSESSIONID=${cookies.sessionCookie}"
            L.d(this, "Cookie JSESSIONID set")
            cookieManager.setCookie(domain, jSessionIdCookie)

            val awsElbCookie = "AWSELB=${cookies.awsElbCookie}"
            L.d(this, "Cookie AWSELB set")
            cookieManager.setCookie(domain, awsElbCookie)
        }
    }

    private fun setUbertokenCookie(domain: String) {
        cookieManager.setCookie(domain, "$KEY_UBERTOKEN=${sessionStore.tokens.ubertoken}")
    }

    fun checkForUpdatedCookies() {
        // The header is split on "; ", so "ubertoken=abc; JSESSIONID=x" gives two entries; a null
        // header gives an empty array and no updates.
        val cookies = cookieManager.getCookie(domain)?.split("; ".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray()

        var ubertoken: String? = null
        var jsessionId: String? = null
        var awsElb: String? = null

        cookies.forEach {
            // Branches are tried in order and match by substring, so an entry containing
            // "ubertoken" anywhere takes the first branch, even one that also contains JSESSIONID.
            when {
                it.contains(KEY_UBERTOKEN) -> {
                    // Every "ubertoken=" occurrence is removed, so "ubertoken=abc" gives "abc".
                    val newToken = it.replace("$KEY_UBERTOKEN=", "")
                    if (newToken.isNotNullOrEmpty()) {
                        ubertoken = newToken
                    }
                }
                it.contains(AppCookieStore.KEY_JSESSIONID) -> {
                    // Takes the text after the first "=": "JSESSIONID=a=b" gives "a=b".
                    jsessionId = it.substringAfter("=", "")
                }
                it.contains(AppCookieStore.KEY_AWSELB) -> {
                    awsElb = it.substringAfter("=", "")
                }
            }
        }

        // A value is saved only when it was found, is non-empty and differs from the stored one,
        // so an unchanged header causes no writes.
        if (ubertoken.isNotNullOrEmpty() && ubertoken != sessionStore.tokens.ubertoken) {
            L.d(this, "Ubertoken updated")
            sessionStore.updateUbertoken(ubertoken ?: "")
        }

        if (jsessionId.isNotNullOrEmpty() && jsessionId != sessionStore.cookies.sessionCookie) {
            L.d(this, "JSESSIONID cookie updated")
            sessionStore.updateJsessionId(jsessionId ?: "")
        }

        if (awsElb.isNotNullOrEmpty() && awsElb != sessionStore.cookies.awsElbCookie) {
            L.d(this, "AWSELB cookie updated")
            sessionStore.updateAwselb(awsElb ?: "")
        }
    }

    fun clearCookies() {
        // Null means no completion callback; this removes cookies for all domains, not only
        // domain.
        cookieManager.removeAllCookies(null)
    }

    fun getAllCookies(): Map<String, String> {
        // Returns a one-entry map from domain to the raw cookie header, with an empty string when
        // no cookie is set.
        val cookie: String = cookieManager.getCookie(domain) ?: ""
        return hashMapOf(domain to cookie)
    }

    fun initialise(adobeAnalyticsTrackingId: String, fingerprintToken: String? = null) {
        // A later setCookie call for a name already set replaces its value, so this call order
        // decides which value wins.
        setUbertokenCookie(domain)
        setSessionCookies(domain)
        setDeviceTypeCookie(domain)
        setAccessCookie(domain)
        setAnalyticsCookies(domain, adobeAnalyticsTrackingId)
        setPayPalFingerprintCookie(domain, fingerprintToken)
        setAffiliatesTrackingCookie(domain)

        val cookieManagerCookie = cookieManager.getCookie(domain) ?: ""
        // Only cookie names are logged, values may hold session tokens
        cookieManagerCookie.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                .forEach { L.d(this, it.substringBefore("=")) }

        // This step runs after the logging, so the country and language values are not in the
        // logged names.
        setLocalisationCookies()
    }
}
