package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import java.math.BigDecimal

/**
 * Sealed, so a `when` over events must list every subclass; adding one breaks exhaustive `when`s
 * at compile time.
 */
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    /**
     * No subclass here overrides this, so it is always empty for them.
     */
    open val pageCategory4: String = ""

    data class AddFavouriteDesignersEvent(
        val productBrand: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class AddPackagingGifting(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Same fields as AddPackagingGifting, but the two never compare equal. BigDecimal equality
     * counts scale, so 1.0 and 1.00 differ.
     */
    data class AddPaymentInfo(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val paymentType: String,
        val coupon: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()
}
