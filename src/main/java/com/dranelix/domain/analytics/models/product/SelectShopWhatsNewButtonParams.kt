/*
 * Wraps a single nullable navigation category value as AnalyticsParams.
 */
package com.dranelix.domain.analytics.models.product

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SelectShopWhatsNewButtonParams(
    val navigationCategory: String?,
) : AnalyticsParams
