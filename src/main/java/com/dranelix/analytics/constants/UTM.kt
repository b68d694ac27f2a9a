/*
 * The utm_ keys and gclid are the widely used campaign-tagging parameter names, so their exact
 * spelling comes from that convention.
 */
package com.dranelix.analytics.constants

object UTM {
    const val UTM_SOURCE = "utm_source"
    const val UTM_MEDIUM = "utm_medium"
    const val UTM_CAMPAIGN = "utm_campaign"
    const val UTM_CONTENT = "utm_content"
    const val UTM_ID = "utm_id"
    const val UTM_TERM = "utm_term"
    const val GCLID = "gclid"
    const val TP = "tp"
    const val CM_MMC = "cm_mmc"
}
