/*
 * Writes session, device, access, analytics, PayPal, affiliate and localisation values as WebView
 * cookies for one base URL from the environment manager, and reads the session ones back.
 * initialise sets the cookies in a fixed order, logs the cookie names, then writes the
 * localisation cookies last. checkForUpdatedCookies parses the stored cookie string and copies
 * changed ubertoken, JSESSIONID and AWSELB values into AppSessionStore, so values changed by web
 * pages reach the native session. Every call goes through a lazily obtained, nullable
 * CookieManager, so when it cannot be obtained each operation does nothing.
 */
package com.dranelix.data.persistence.session

import android.webkit.CookieManager
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.R
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting

class WcsCookieManager(
        private val sessionStore: AppSessionStore,
        private val versionName: String,
        val environmentManager: EnvironmentManager,
        val affiliateTrackingAppSetting: AffiliateTrackingAppSetting
) {

    /**
     * Read once when the object is built, so a later environment change is not seen by this
     * instance.
     */
    private val domain = environmentManager.getCookieBaseUrl()

    // CookieManager.getInstance() may throw; cookie handling is then skipped
    private val cookieManager: CookieManager? by lazy {
        try {
            CookieManager.getInstance()
        } catch (throwable: Throwable) {
            null
        }
    }

    /**
     * A null or empty fingerprint leaves out the PayPal cookie.
     */
    fun initialise(payPalFingerprint: String? = null) {
        setUbertokenCookie(domain)
        setSessionCookies(domain)
        setDeviceTypeCookie(domain)
        setAccessCookie(domain)
        setAnalyticsCookies(domain)
        setPayPalFingerprintCookie(domain, payPalFingerprint)
        //set affiliate tracking cookies
        setAffiliatesTrackingCookie(domain)

        val cookies: String = cookieManager?.getCookie(domain) ?: ""
        // getCookie returns "a=1; b=2", which whitespace splitting turns into "a=1;" and "b=2", so
        // only the names "a" and "b" are logged, not values. An empty string splits to one empty
        // element, which dropLastWhile removes, so nothing is logged.
        val cookiesArray = cookies.split(Regex("\\s+")).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (c in cookiesArray) {
            Logger2.d(this, c.substringBefore("="))
        }

        // Runs after the logging loop, so the localisation cookies never appear in that log.
        setLocalisationCookies()
    }

    private fun setAccessCookie(domain: String) {
        // Only debug or beta builds get this cookie.
        if (ApplicationUtils.isDebug || ApplicationUtils.isBeta) {
            val accessKeyValue = ApplicationUtils.appContext.getString(R.string.debug_access_value)
            cookieManager?.setCookie(domain, "Y-Mobile=$accessKeyValue")
        }
    }

    private fun setAffiliatesTrackingCookie(domain: String) {
        // Only parameters whose isValid is true are written, each as its raw key=value with no
        // encoding.
        for (parameter in affiliateTrackingAppSetting.valid) {
            cookieManager?.setCookie(domain, "${parameter.key}=${parameter.value}")
        }
    }

    private fun setAnalyticsCookies(domain: String) {
        cookieManager?.setCookie(domain, "mobileAppName=${ApplicationUtils.appContext.getString(R.string.mis_tracking_app_name)}")
        cookieManager?.setCookie(domain, "mobileAppVersion=$versionName")
    }

    private fun setDeviceTypeCookie(domain: String) {
        cookieManager?.setCookie(domain, "nativeapp=android")
    }

    private fun setLocalisationCookies() {
        cookieManager?.let {
            // Each name is written twice. A later setCookie with the same name and domain replaces
            // the earlier one, so the country and language from the session store are what remain.
            it.setCookie(domain, "country_iso=''")
            it.setCookie(domain, "lang_iso=''")
            it.setCookie(domain, "country_iso=${sessionStore.country}")
            it.setCookie(domain, "lang_iso=${sessionStore.language}")
        }
    }

    private fun setPayPalFingerprintCookie(domain: String, payPalFingerprint: String?) {
        if (payPalFingerprint.isNotNullOrEmpty()) {
            cookieManager?.setCookie(domain, "paypal_fingerprint_token=$payPalFingerprint")
        }
    }

    private fun setSessionCookies(domain: String) {
        Logger2.d(this, "Cookie domain - $domain")

        val sessionCookies = sessionStore.cookies

        // A boolean resource decides whether the load-balancer session cookies are set at all.
        if (ApplicationUtils.appContext.resources.getBoolean(R.bool.use_awselb_jsession_cookies)) {

            val awsLoadBalancerCookie = "JSESSIONID=" + sessionCookies.sessionCookie
            Logger2.d(this, "Cookie JSESSIONID set")
            cookieManager?.setCookie(domain, awsLoadBalancerCookie)

            val awsElbCookie = "AWSELB=" + sessionCookies.awsElbCookie
            Logger2.d(this, "Cookie AWSELB - $awsElbCookie")
            cookieManager?.setCookie(domain, awsElbCookie)
        }
    }

    private fun setUbertokenCookie(domain: String) {
        // The token comes from the session store, so after checkForUpdatedCookies it carries any
        // value a page set.
        cookieManager?.setCookie(domain, "ubertoken=" + sessionStore.getTokens().ubertoken)
    }

    fun checkForUpdatedCookies() {
        // The split is on the exact "; " separator. A missing CookieManager or a null cookie
        // string gives an empty array, and then nothing is updated.
        val cookies = cookieManager?.getCookie(domain)?.split("; ")?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray()
        var ubertoken = ""
        var jSessionId = ""
        var awsElb = ""
        for (cookie in cookies) {
            when {
                // The match is a substring test anywhere in "name=value", and branches are tried
                // in order. For several matches, the last non-empty ubertoken wins, and the last
                // JSESSIONID or AWSELB wins.
                cookie.contains("ubertoken") -> {
                    val token = cookie.replace("ubertoken=", "")
                    if (token.isNotNullOrEmpty()) {
                        ubertoken = token
                    }
                }
                // A cookie with no "=" gives "", which the non-empty checks below ignore. For
                // "JSESSIONID=x=y" the result is "x=y".
                cookie.contains("JSESSIONID") -> jSessionId = cookie.substringAfter("=", "")
                cookie.contains("AWSELB") -> awsElb = cookie.substringAfter("=", "")
            }
        }

        // A value is written back only if it is non-empty and differs, so a missing or cleared
        // cookie never erases the stored one.
        if (ubertoken.isNotNullOrEmpty() && ubertoken != sessionStore.getTokens().ubertoken) {
            Logger2.d(this, "Ubertoken updated")
            sessionStore.updateUbertoken(ubertoken)
        }

        if (jSessionId.isNotNullOrEmpty() && jSessionId != sessionStore.cookies.sessionCookie) {
            Logger2.d(this, "JSESSIONID cookie updated")
            sessionStore.updateJsessionId(jSessionId)
        }

        if (awsElb.isNotNullOrEmpty() && awsElb != sessionStore.cookies.awsElbCookie) {
            Logger2.d(this, "AWSELB cookie updated")
            sessionStore.updateAwselb(awsElb)
        }
    }

    fun clearCookies() {
        // removeAllCookies clears cookies for every domain, not only this one, and no completion
        // callback is passed.
        cookieManager?.removeAllCookies(null)
    }
}
