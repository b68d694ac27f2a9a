/*
 * Classifies URIs by substring matching against fixed lists (social links, checkout stages, order
 * confirmations, returns, live stream) and builds URIs for in-app web content by adding default
 * query parameters, a country parameter or a missing base domain. Most checks match anywhere in
 * the full URI string, and many ignore case. Checkout and confirmation checks are paired: a
 * checkout check needs any marker from its list, while the matching confirmation check needs all
 * of them. The remaining functions wrap a URI in an Intent or normalize its scheme and
 * underscores.
 */
package com.dranelix.android.apps.utils.extensions

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.dranelix.android.apps.R
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils

private const val LIVE_STREAM_PAGE = "livestream.html"
private const val RETURN_CONFIRMATION_URL = "return/confirmation"
private val RETURN_PATHS = listOf("return", "pickup")

private const val COUNTRY_PARAM = "country"
private const val CHECKOUT_REDIRECT_CANCELLED = "cancel"
private const val CHECKOUT_REDIRECT_URL = "android://com."
private const val CHECKOUT_REDIRECT_URL_SCHEME = "android"

private val CHECKOUT_URLS_LEGACY = listOf("/purchasepath.")
private val CHECKOUT_URLS_YOS = listOf("checkout/login", "checkout/authorise", "checkout/shipping-address")

private val ORDER_CONFIRMATION_URLS_F31 = listOf("OnePageCheckout/ThankYou", "orderNumber=")
private val ORDER_CONFIRMATION_URLS_LEGACY = listOf("orderconfirmation")
private val ORDER_CONFIRMATION_URLS_YOS = listOf("checkout/confirmation", "orderId=")

private val FACEBOOK_BASE_URLS = listOf("https://www.facebook.com", "http://www.facebook.com/", "http://facebook.com", "https://facebook.com", "www.facebook.com")
private val TWITTER_BASE_URLS = listOf("https://www.twitter.com", "http://www.twitter.com/", "http://twitter.com", "https://twitter.com", "www.twitter.com")
private val MAIL_TO_URLS = listOf("mailto:")

private val DEFAULT_QUERY_PARAMS = arrayOf("bare" to "true", "webview" to "true", "android" to "1")
private val DEFAULT_LEGACY_QUERY_PARAMS = arrayOf("isApp" to "true", "isAndroidApp" to "true", "setupsession" to "false")

fun Uri.isFacebook(): Boolean = toString().let { uri -> FACEBOOK_BASE_URLS.any { url -> uri.contains(url) } }

fun Uri.isTwitter(): Boolean = toString().let { uri -> TWITTER_BASE_URLS.any { url -> uri.contains(url) } }

fun Uri.isMailTo(): Boolean = toString().let { uri -> MAIL_TO_URLS.any { url -> uri.contains(url) } }

internal fun Uri.isSocialMedia(): Boolean = isMailTo() || isFacebook() || isTwitter()

fun Uri.getNormalizedUrl(): String {
    var uri = toString()

    if (!uri.contains("https")) {
        uri = uri.replace("http", "https")
    }

    return uri.replace("_", "-")
}

/**
 * Both the string prefix and the scheme must match. The scheme check goes through a nullable chain
 * because scheme can be null.
 */
fun Uri.isCheckoutRedirect(): Boolean = toString().startsWith(CHECKOUT_REDIRECT_URL) && scheme?.startsWith(CHECKOUT_REDIRECT_URL_SCHEME).orFalse()
fun Uri.isCheckoutCancelledRedirect(): Boolean = path?.removePrefix("/")?.startsWith(CHECKOUT_REDIRECT_CANCELLED).orFalse()

fun Uri.isCheckout(): Boolean = isF31Checkout() || isYosCheckout() || isLegacyCheckout()

/**
 * Any one marker is enough here. A URL with "OnePageCheckout/ThankYou" but no "orderNumber="
 * counts as checkout but fails isF31CheckoutConfirmation, which needs both markers.
 */
fun Uri.isF31Checkout(): Boolean = toString().let { uri -> ORDER_CONFIRMATION_URLS_F31.any { url -> uri.contains(url, true) } }

fun Uri.isYosCheckoutLanding(): Boolean = CHECKOUT_URLS_YOS.any { toString().contains(it, true) }

/**
 * Confirmation markers are tried first, then landing markers. The result is true when any marker
 * from either list appears.
 */
fun Uri.isYosCheckout(): Boolean = toString().let { uri ->
    return when {
        ORDER_CONFIRMATION_URLS_YOS.any { uri.contains(it, true) } -> true
        else -> CHECKOUT_URLS_YOS.any { uri.contains(it, true) }
    }
}

fun Uri.isLegacyCheckout(): Boolean = toString().let { uri -> CHECKOUT_URLS_LEGACY.any { url -> uri.contains(url, true) } }

fun Uri.isCheckoutConfirmation(): Boolean = isF31CheckoutConfirmation() || isYosCheckoutConfirmation() || isLegacyCheckoutConfirmation()

fun Uri.isF31CheckoutConfirmation(): Boolean = toString().let { uri -> ORDER_CONFIRMATION_URLS_F31.all { url -> uri.contains(url, true) } }

fun Uri.isYosCheckoutConfirmation(): Boolean = toString().let { uri -> ORDER_CONFIRMATION_URLS_YOS.all { url -> uri.contains(url, true) } }

fun Uri.isLegacyCheckoutConfirmation(): Boolean = toString().let { uri -> ORDER_CONFIRMATION_URLS_LEGACY.all { url -> uri.contains(url, true) } }

fun Uri.isLiveStream(): Boolean = toString().contains(LIVE_STREAM_PAGE, true)

/**
 * URIs containing "return/confirmation" are excluded even though they contain "return".
 * ".../pickup/confirmation" still counts as a return because it lacks that exact substring.
 */
fun Uri.isReturn(): Boolean = toString().let { uri ->
    return if (isReturnConfirmation()) {
        false
    } else {
        RETURN_PATHS.any { path -> uri.contains(path, true) }
    }
}

fun Uri.isReturnConfirmation(): Boolean = toString().contains(RETURN_CONFIRMATION_URL, true)

fun Uri.appendCountryParam(country: String): Uri = buildUpon().appendQueryParameter(COUNTRY_PARAM, country).build()

/**
 * Each default is appended only when the original URI has no value for that key, so existing
 * values are kept and keys are not duplicated.
 */
fun Uri.appendLegacyDefaultParams(): Uri {
    val uri = buildUpon()

    DEFAULT_LEGACY_QUERY_PARAMS.forEach { (key, value) ->
        if (getQueryParameter(key) == null) {
            uri.appendQueryParameter(key, value)
        }
    }

    return uri.build()
}

fun Uri.toContentUrl(addTrailingSlash: Boolean = true): String {
    val urlString = toString()
    // The string is parsed again so the query check sees the same text the trailing-slash rule is
    // applied to.
    val hasQueryParam = Uri.parse(urlString).query.isNullOrBlank().not()
    val contentUri = Uri.parse(
        when {
            urlString.endsWith("/") || hasQueryParam || !addTrailingSlash -> urlString
            else -> "$urlString/"
        }
    )
    val uri = contentUri.buildUpon()

    DEFAULT_QUERY_PARAMS.forEach { (key, value) ->
        if (contentUri.getQueryParameter(key) == null) {
            uri.appendQueryParameter(key, value)
        }
    }

    return uri.build().toString()
}

fun Uri.toIntent(action: String): Intent = Intent(action, this)

fun Uri.toIntent(action: String, type: String): Intent = Intent(action).apply {
    setDataAndType(this@toIntent, type)
}

/**
 * If the uri has an http/https scheme but lacks the CMS base domain, inserts the base domain after the scheme.
 */
internal fun Uri.addDomainIfNull(): Uri {
    val httpsScheme = ApplicationUtils.appContext.getString(R.string.scheme_https)
    val httpScheme = ApplicationUtils.appContext.getString(R.string.scheme_http)
    val cmsBaseDomain = ApplicationUtils.appContext.getString(R.string.cms_base_domain)
    val uriString = toString()

    // These are substring tests, not prefix tests. When both schemes appear, the https branch
    // below wins.
    val isHttps = uriString.contains("$httpsScheme://")
    val isHttp = uriString.contains("$httpScheme://")

    val baseCurrentDomain = when {
        isHttps -> toString().removePrefix("$httpsScheme://")
        isHttp -> toString().removePrefix("$httpScheme://")
        else -> toString()
    }

    val containsDomain = baseCurrentDomain.contains(cmsBaseDomain)

    return when {
        isHttps && !containsDomain -> "$httpsScheme://$cmsBaseDomain/$baseCurrentDomain".toUri()
        isHttp && !containsDomain -> "$httpScheme://$cmsBaseDomain/$baseCurrentDomain".toUri()
        else -> this
    }
}
