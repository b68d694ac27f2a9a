package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.search.SearchParams

// Nested event types for removing a promo code, removing recently viewed products, viewing a screen and searching.
sealed class AnalyticsEvent {

    /**
     * Subclasses that don't override these, such as RemoveRecentlyViewedProductsEvent, always
     * report empty strings for all three categories.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    data class RemovePromoCodeEvent(
        val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Can be built from partNumber alone, since every page field defaults to empty. It has no
     * category parameters, so callers cannot set categories on it.
     */
    data class RemoveRecentlyViewedProductsEvent(
        val partNumber: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    /**
     * Only screenName and pageType are required. The other fields fall back to empty strings.
     */
    data class ScreenView(
        val screenClass: String = "",
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class Search(
        val params: SearchParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()
}
