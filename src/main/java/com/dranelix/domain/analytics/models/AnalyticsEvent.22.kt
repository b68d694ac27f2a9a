package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.analytics.models.product.SelectPDPColourParams

/**
 * Sealed, so every event type lives in this file and a `when` over AnalyticsEvent can be
 * exhaustive; a new subclass makes such `when`s fail to compile until it is handled.
 */
sealed class AnalyticsEvent {

    // Select Onboarding Favourite Designers
    data class SelectOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    // Select onboarding favourite designers see all
    data class SelectSeeAllFavouriteDesignersCtaEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    // Select Shipping Location
    data class SelectShippingLocation(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Overrides no page categories, so all three read null here, unlike the onboarding and
     * promotion events, which default to an empty string.
     */
    data class SelectPDPColour(
        val params: SelectPDPColourParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    // Select Promotion
    data class SelectPromotionEvent(
        val item: AnalyticsPromotionParams,
        override val screenName: String = "",
        override val pageType: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageTitle: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    // Page categories, overridden by the events that carry them
    open val pageCategory: String? = null
    /**
     * Null marks an event that carries no such category, while an empty string is a carried but
     * unset one.
     */
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null
}
