/*
 * Carries a single filter option string as AnalyticsParams, compared by value as a data class.
 */
package com.dranelix.domain.analytics.models.filters

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SelectFilterOptionParams(
    val filterOption: String
) : AnalyticsParams
