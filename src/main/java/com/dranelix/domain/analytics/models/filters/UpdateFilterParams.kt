/*
 * Wraps a single non-null filter option string as AnalyticsParams.
 */
package com.dranelix.domain.analytics.models.filters

import com.dranelix.domain.analytics.models.AnalyticsParams

data class UpdateFilterParams(
    val filterOption: String
) : AnalyticsParams
