/*
 * Analytics params of a rejected in-app message; both values may be null.
 */
package com.dranelix.domain.analytics.models.messaging

import com.dranelix.domain.analytics.models.AnalyticsParams

data class RejectInAppMessageParams(
    val messageTitle: String?,
    val campaignId: String?
) : AnalyticsParams
