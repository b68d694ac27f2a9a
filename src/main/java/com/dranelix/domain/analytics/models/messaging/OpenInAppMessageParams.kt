/*
 * Analytics params of an opened in-app message; title, campaign and link may be null.
 */
package com.dranelix.domain.analytics.models.messaging

import com.dranelix.domain.analytics.models.AnalyticsParams

data class OpenInAppMessageParams(
    val messageTitle: String?,
    val campaignId: String?,
    val targetUrl: String?
) : AnalyticsParams
