package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.filters.UpdateFilterParams

/**
 * Sealed, so every subtype lives in this file and a `when` over events can be exhaustive without
 * an else.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /**
     * Analytics event for a submitted promo code
     */
    data class SubmitPromoCodeEvent(
        val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()


    /**
     * Page fields all default to empty, so the five consent statuses alone build this event.
     */
    data class UpdateCookieConsent(
            val cookieProfilingStatus: String,
            val cookieAnalyticalStatus: String,
            val cookieFunctionalStatus: String,
            val cookieTechnicalStatus: String,
            val cookieConsentStatus: String,
            override val screenName: String = "",
            override val pageType: String = "",
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Page categories aren't overridden here, so all three always read as the base class's empty
     * defaults.
     */
    data class UpdateFilter(
        val params: UpdateFilterParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

}
