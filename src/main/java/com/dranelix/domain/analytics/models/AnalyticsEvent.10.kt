package com.dranelix.domain.analytics.models

/**
 * Sealed, so every event type lives in this file and a `when` over AnalyticsEvent can be
 * exhaustive without an else branch.
 */
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Categories default to empty so a subtype need not override them.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /**
     * Only the payload is required; omitted page fields stay empty strings.
     */
    data class MessageCentreOpenPageEvent(
        val numberOfNewMessages: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class MessageCentreErrorOpeningPageEvent(
        val errorMessage: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class MessageCentreDeleteMessageEvent(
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
