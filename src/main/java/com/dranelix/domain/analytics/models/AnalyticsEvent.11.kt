package com.dranelix.domain.analytics.models

/**
 * Page categories default to null here, but the message and non-fatal events default them to empty
 * strings, so consumers should treat null and "" alike.
 */
sealed class AnalyticsEvent {
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null

    data class MessageCentreSelectMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class MessageCentreSwipeMessageEvent(
        val messageName: String,
        val messageId: Int,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Throwable does not override equals, so two of these events compare equal only when they
     * share the same throwable instance.
     */
    data class NonFatalEvent(
        val throwable: Throwable,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
        ) : AnalyticsEvent()

    /**
     * Inherits the null page categories.
     */
    data class OpenAddresses(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()
}
