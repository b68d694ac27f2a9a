package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.filters.ClearFilterParams

/**
 * Subclasses that do not override a page category report it as an empty string.
 */
sealed class AnalyticsEvent {

    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /**
     * Only pageCategory is overridden here, so pageCategory2 and pageCategory3 always stay empty
     * for this event.
     */
    data class ClearAllFilters(
        val params: ClearFilterParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String
    ) : AnalyticsEvent()

    data class ClearSearch(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    data class CloseFilters(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Every field defaults to empty, so CloseCart() can be built with no arguments.
     */
    data class CloseCart(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class CloseWishList(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * screenName and pageType must be given; the title and categories fall back to empty.
     */
    data class ClosetAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()
}
