/*
 * Immutable data class carrying two nullable navigation category values as AnalyticsParams.
 */
package com.dranelix.domain.analytics.models.navigation

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SelectNavMenuParams(
    val navigationCategory: String?,
    val navigationCategory2: String?
) : AnalyticsParams
