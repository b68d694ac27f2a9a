package com.dranelix.domain.analytics.models.account

import com.dranelix.domain.analytics.models.AnalyticsParams

/**
 * Params for the shipping location change analytics event.
 */
data class ShippingLocationChangedParams(
    val previousCountryIso: String,
    val newCountryIso: String
) : AnalyticsParams
