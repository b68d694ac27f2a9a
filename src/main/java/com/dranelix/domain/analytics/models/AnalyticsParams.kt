package com.dranelix.domain.analytics.models

/**
 * Marks the parameter classes carried by analytics events.
 */
interface AnalyticsParams
