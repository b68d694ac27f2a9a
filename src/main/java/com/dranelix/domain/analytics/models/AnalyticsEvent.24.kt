package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.account.ShippingLocationChangedParams
import com.dranelix.domain.analytics.models.filters.SubmitFiltersParams

/**
 * Sealed, so every exhaustive `when` over these events stops compiling until it handles any
 * subclass added here.
 */
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Events that don't override these three, such as ShippingLocationChanged, StartSearch and
     * SubmitFilters, always report an empty string, so an unset category and a blank one look the
     * same.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    data class SignUp(
        val method: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class ShippingLocationChanged(
        val params: ShippingLocationChangedParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class StartSearch(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class SubmitFilters(
        val params: SubmitFiltersParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class ShopYourFavouriteDesignersCtaEvent(
        val numberOfFavourites: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()
}
