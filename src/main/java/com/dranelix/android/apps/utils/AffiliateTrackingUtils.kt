/*
 * Extracts affiliate tracking values from a link's query string into a map of cookie parameters.
 * The URL is percent-decoded as UTF-8, parsed with Uri and read through getQueryKeyValueMap, and
 * each known value is copied only when present and non-empty.
 */
package com.dranelix.android.apps.utils

import android.net.Uri

import com.dranelix.common.extensions.getQueryKeyValueMap
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

import java.net.URLDecoder

fun getAffiliateParams(url: String, appTracker: TrackerFacade) : HashMap<String, String>{
    val uri: Uri
    var queryParams = hashMapOf<String, String>()

    try {
        uri = Uri.parse(URLDecoder.decode(url, "UTF-8"))
        queryParams = uri.getQueryKeyValueMap()

    } catch (e: Exception) {
        // A decode or parse failure is reported as a non-fatal event and leaves queryParams empty,
        // so the function returns an empty map instead of throwing.
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(IllegalArgumentException("Exception when decoding url $url", e)))
    }

    val params = hashMapOf<String, String>()

    if (queryParams["linkshare_affiliate_mid"].isNotNullOrEmpty()) {
        params[RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID] = queryParams["linkshare_affiliate_mid"] ?: ""
    }

    if (queryParams["linkshare_siteID"].isNotNullOrEmpty()) {
        params[RAKUTEN_COOKIE_PARAMETER_SITE_ID] = queryParams["linkshare_siteID"] ?: ""
    }

    // The clickref value is stored under pz_clickref with the pz_ prefix added, e.g. clickref=abc
    // becomes pz_clickref=pz_abc.
    if (queryParams[PARTNERIZE_URL_PARAMETER_CLICK_REF].isNotNullOrEmpty()) {
        params[PARTNERIZE_COOKIE_PARAMETER_CLICK_REF] =
            PARTNERIZE_COOKIE_PARAMETER_CLICK_REF_VALUE_PREFIX + (queryParams[PARTNERIZE_URL_PARAMETER_CLICK_REF] ?: "")
    }

    return params

}

const val RAKUTEN_COOKIE_PARAMETER_TIME_ENTERED = "linkshare_time_entered"
const val RAKUTEN_COOKIE_PARAMETER_SITE_ID = "linkshare_siteID"
const val RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID = "linkshare_affiliate_mid"
const val PARTNERIZE_COOKIE_PARAMETER_CLICK_REF_VALUE_PREFIX = "pz_"
const val PARTNERIZE_COOKIE_PARAMETER_CLICK_REF = "pz_clickref"

private const val RAKUTEN_URL_PARAMETER_SITE_ID = "linkshare_siteID"
private const val RAKUTEN_URL_PARAMETER_RAN_MID = "linkshare_affiliate_mid"
private const val PARTNERIZE_URL_PARAMETER_CLICK_REF = "clickref"
