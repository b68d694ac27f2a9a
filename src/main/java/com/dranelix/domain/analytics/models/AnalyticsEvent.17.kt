package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import java.math.BigDecimal

/**
 * Sealed, so an exhaustive `when` over events must name every subclass here; adding a new event
 * breaks such matches until they handle it.
 */
sealed class AnalyticsEvent {

    /**
     * Every event carries all three category levels, but each subclass below lets callers leave
     * them out.
     */
    abstract val pageCategory: String
    abstract val pageCategory2: String
    abstract val pageCategory3: String

    data class RejectPromoCodeEvent(
            val promoCode: String,
            val errorMessage: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class RemoveFavouriteDesignersEvent(
            val itemBrand: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String,
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Unlike the other events, pageTitle may be omitted here. The value is a BigDecimal so cart
     * amounts keep exact decimal places.
     */
    data class RemoveFromCart(
            val items: List<AnalyticsItem>,
            val currency: String,
            val value: BigDecimal,
            val ctaPosition: String,
            override val screenName: String,
            override val pageType: String,
            override val pageTitle: String = "",
            override val pageCategory: String = "",
            override val pageCategory2: String = "",
            override val pageCategory3: String = "",
    ) : AnalyticsEvent()

}
