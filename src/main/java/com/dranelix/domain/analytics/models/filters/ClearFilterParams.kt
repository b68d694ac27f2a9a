/*
 * Wraps one non-null filter option string as an AnalyticsParams implementation.
 */
package com.dranelix.domain.analytics.models.filters

import com.dranelix.domain.analytics.models.AnalyticsParams

data class ClearFilterParams(
    val filterOption: String
) : AnalyticsParams
