package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.filters.SelectFilterOptionParams

/**
 * Sealed, so a when over events needs no else branch, and each new subclass must be handled there.
 */
sealed class AnalyticsEvent {

    /**
     * Base Core analytics parameters
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Events that do not override these three categories always report an empty string for them.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    data class SelectFilterMenu(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * Unlike its siblings, this is not a data class, so two instances with equal values are not
     * equal and it has no generated copy or toString.
     */
    class SelectFilterOption(
        val params: SelectFilterOptionParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class SelectForgotPassword(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class SelectGenderToggle(
        val gender: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class SelectHomepageBannerEvent(
        val promotionId: String,
        val promotionName: String,
        val creativeName: String,
        val creativeSlot: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()
}
