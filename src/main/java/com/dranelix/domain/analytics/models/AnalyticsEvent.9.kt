package com.dranelix.domain.analytics.models

/**
 * Sealed, so every event type is declared here and a `when` used as an expression over it must
 * cover each one. Every type has to supply all six page fields.
 */
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    abstract val pageCategory: String
    abstract val pageCategory2: String
    abstract val pageCategory3: String

    data class LogEvent(
            val message: String,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Screen name, page type and title are required here and in Logout; only the categories
     * default to empty.
     */
    data class Login(
            val method: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class Logout(
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Every page field defaults to empty, so a message name and id are enough to build it.
     */
    data class MessageCentreCancelSwipeMessageEvent(
            val messageName: String,
            val messageId: Int,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}
