/*
 * Classifies a Uri by matching its string form against fixed marker lists for checkout, order
 * confirmation, social media, mail, ads and video, and adds helpers that normalise it or wrap it
 * in an Intent. Checkout checks need one marker, and confirmation checks need every marker of a
 * list. Checkout and confirmation matching ignores case, while social, mail and ad matching does
 * not.
 */
@file:JvmName("UriExtensions")

package com.dranelix.android.base.utils.extensions

import android.content.Intent
import android.net.Uri

/**
 * Various extension functions for the Uri type
 */

private val AD_BASE_URLS = listOf(
    "pubads.g.doubleclick.net",
    "/pub/"
)

private val FACEBOOK_BASE_URLS = listOf(
    "https://www.facebook.com",
    "http://www.facebook.com/",
    "http://facebook.com",
    "https://facebook.com",
    "www.facebook.com"
)

private val MAIL_TO_URLS = listOf("mailto:")

private val ORDER_CONFIRMATION_URLS_F31 = listOf("OnePageCheckout/ThankYou", "orderNumber=")

private val ORDER_CONFIRMATION_URLS_YOS = listOf("checkout/confirmation", "orderId=")

private val ORDER_CONFIRMATION_URLS_LEGACY = listOf("orderconfirmation")

private val CHECKOUT_URLS_YOS = listOf("checkout/login", "checkout/authorise", "android://")

private val CHECKOUT_URLS_LEGACY = listOf("/purchasepath.")

private val TWITTER_BASE_URLS = listOf(
    "https://www.twitter.com",
    "http://www.twitter.com/",
    "http://twitter.com",
    "https://twitter.com",
    "www.twitter.com"
)

fun Uri.getNormalizedUrl(): String {
    this.toString().replace("_", "-").let {
        return if (it.startsWith("https"))
            it
        else
            it.replaceFirst(Regex("^http"), "https")
    }

}

/**
 * A key with no value maps to "", and only one value per key is kept.
 */
fun Uri.getQueryKeyValueMap(): HashMap<String, String> {
    val queryDictionary = HashMap<String, String>()
    for (key in this.queryParameterNames) {
        queryDictionary[key] = this.getQueryParameter(key) ?: ""
    }
    return queryDictionary
}

/**
 * The F31 and YOS checks also match the confirmation markers, so every F31 or YOS confirmation URL
 * also counts as a checkout.
 */
fun Uri.isCheckout() = isF31Checkout() || isYosCheckout() || isLegacyCheckout()

fun Uri.isCheckoutConfirmation() = isF31CheckoutConfirmation() || isYosCheckoutConfirmation() || isLegacyCheckoutConfirmation()

fun Uri.isF31Checkout() = ORDER_CONFIRMATION_URLS_F31.any { this.toString().contains(it, true) }

fun Uri.isF31CheckoutConfirmation() = ORDER_CONFIRMATION_URLS_F31.all { this.toString().contains(it, true) }

/**
 * The prefix match is case-sensitive, so an upper-case scheme is not recognised.
 */
fun Uri.isFacebook() = FACEBOOK_BASE_URLS.any { this.toString().startsWith(it) }

fun Uri.isLegacyCheckout() = CHECKOUT_URLS_LEGACY.any { this.toString().contains(it, true) }

fun Uri.isLegacyCheckoutConfirmation() = ORDER_CONFIRMATION_URLS_LEGACY.all { this.toString().contains(it, true) }

fun Uri.isMailTo() = MAIL_TO_URLS.any { this.toString().startsWith(it) }

fun Uri.isPubAds() = AD_BASE_URLS.any { this.toString().contains(it) }

fun Uri.isSocialMedia() = isMailTo() || isFacebook() || isTwitter()

fun Uri.isTwitter() = TWITTER_BASE_URLS.any { this.toString().startsWith(it) }

/**
 * The whole string must end in the extension, so "clip.mp4?x=1" does not match.
 */
fun Uri.isVideoLink() =
    Regex(
        "^.*\\.(avi|AVI|wmv|WMV|flv|FLV|mpg|MPG|mp4|MP4|mkv|MKV)",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
    ).matches(this.toString())

fun Uri.isYosCheckout() = ORDER_CONFIRMATION_URLS_YOS.any {
    this.toString().contains(it, true)
} || CHECKOUT_URLS_YOS.any {
    this.toString().contains(it, true)
}

fun Uri.isYosCheckoutConfirmation() = ORDER_CONFIRMATION_URLS_YOS.all { this.toString().contains(it, true) }

fun Uri.toIntent(action: String) = Intent(action, this)
