package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.messaging.OpenInAppMessageParams

/**
 * Sealed, so every subtype lives in this file and a `when` over events can be exhaustive without
 * an else; adding a subtype breaks such a `when` until it is handled.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String

    // Event types without page categories keep these defaults
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    data class OpenDeeplink(
        val source: String,
        val medium: String,
        val campaign: String,
        val gclid: String,
        val url: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Every page field defaults to empty, so only source, medium and campaign are required.
     */
    data class OpenNotification(
        val source: String,
        val medium: String,
        val campaign: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Page categories keep the empty base defaults and, not being constructor properties, are left
     * out of equals, hashCode, toString and copy.
     */
    data class OpenInAppMessage(
        val params: OpenInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    data class OpenEmailPreferences(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    data class OpenLanguageChange(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()
}
