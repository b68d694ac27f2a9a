package com.dranelix.android.base.utils

import android.net.Uri
import com.dranelix.android.base.utils.extensions.getQueryKeyValueMap
import com.dranelix.core.extensions.isNotNullOrEmpty
import java.util.HashMap

object AffiliateTrackingUtils {

const val RAKUTEN_COOKIE_PARAMETER_CLICK_REF = "pz_clickref"
const val RAKUTEN_COOKIE_PARAMETER_CLICK_REF_VALUE_PREFIX = "pz_"
const val RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID = "linkshare_affiliate_mid"
const val RAKUTEN_COOKIE_PARAMETER_SITE_ID = "linkshare_siteID"
const val RAKUTEN_COOKIE_PARAMETER_TIME_ENTERED = "linkshare_time_entered"

/**
 * Rakuten Affiliate Network constants that describe URL parameter names (used to map values in the cookie)
 */
private const val RAKUTEN_URL_PARAMETER_RAN_MID = "linkshare_affiliate_mid"
/**
 * Only this parameter's URL name differs from its cookie key; the other two share one name.
 */
private const val RAKUTEN_URL_PARAMETER_CLICK_REF = "clickref"
private const val RAKUTEN_URL_PARAMETER_SITE_ID = "linkshare_siteID"

/**
 * Given an url, return a map of recognized affiliate parameters and their values. Does not
 * guarantee completeness, the parameters must have been found in the provided url.
 *
 * @param url
 *
 * @return HashMap of the found parameters and their values.
 */
@JvmStatic
fun getAffiliateParams(url: String): HashMap<String, String> {
    val uri = Uri.parse(url)
    val paramsMap = uri.getQueryKeyValueMap()
    val affiliateParametersMap = HashMap<String, String>()

    // Only non-empty values are copied, so absent parameters leave no key.
    if (paramsMap[RAKUTEN_URL_PARAMETER_RAN_MID].isNotNullOrEmpty()) {
        affiliateParametersMap[RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID] = paramsMap[RAKUTEN_URL_PARAMETER_RAN_MID] ?: ""
    }
    if (paramsMap[RAKUTEN_URL_PARAMETER_SITE_ID].isNotNullOrEmpty()) {
        affiliateParametersMap[RAKUTEN_COOKIE_PARAMETER_SITE_ID] = paramsMap[RAKUTEN_URL_PARAMETER_SITE_ID] ?: ""
    }
    if (paramsMap[RAKUTEN_URL_PARAMETER_CLICK_REF].isNotNullOrEmpty()) {
        // The click reference gets the "pz_" prefix, e.g. clickref=abc stores pz_clickref =
        // "pz_abc".
        affiliateParametersMap[RAKUTEN_COOKIE_PARAMETER_CLICK_REF] = RAKUTEN_COOKIE_PARAMETER_CLICK_REF_VALUE_PREFIX + (paramsMap[RAKUTEN_URL_PARAMETER_CLICK_REF] ?: "")
    }
    return affiliateParametersMap
}
}
