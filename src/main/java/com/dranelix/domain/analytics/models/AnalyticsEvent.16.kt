package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.messaging.RejectInAppMessageParams

sealed class AnalyticsEvent {

    /**
     * Nullable and null by default, so events that don't override these report null; the push
     * notification events narrow them to non-null String defaulting to "".
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null

    data class RejectInAppMessage(
        val params: RejectInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    /**
     * No page fields have defaults here, so every caller must supply screen name, type and title.
     */
    data class RegisterAndSignInOptInOption(
        val optInPosition: String,
        val optInValue: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class PushNotificationAcceptEvent(
        val name: String,
        val description: String,
        val category: String,
        val subCategory: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Same fields as PushNotificationAcceptEvent, but as a separate data class it never equals an
     * accept event, even with identical values.
     */
    data class PushNotificationDeclineEvent(
        val name: String,
        val description: String,
        val category: String,
        val subCategory: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()
}
