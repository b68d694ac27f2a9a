/*
 * Carries the selected designer's name as analytics event parameters.
 */
package com.dranelix.domain.analytics.models.designers

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SelectDesignerParams(
    val designerName: String
) : AnalyticsParams
