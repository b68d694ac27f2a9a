package com.dranelix.room.entity

import com.dranelix.analytics.models.GTMDataLayer.AnalyticsType
import java.io.Serializable
import java.util.Date

/**
 * Represents an event that can be tracked by analytics
 */
data class AnalyticsEvent(
    val date: Date,
    val analyticsType: AnalyticsType,
    val details: String
) : Serializable
