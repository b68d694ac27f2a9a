package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import java.math.BigDecimal

/**
 * Sealed, so a `when` over events must cover every subclass.
 */
sealed class AnalyticsEvent {
    abstract val pageTitle: String?
    abstract val screenName: String
    abstract val pageType: String?

    // Backed by the base class; events that track fewer page categories keep these values
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null
    open val pageCategory4: String? = null
    /**
     * The category defaults are empty strings, not null, so unset categories reach consumers as
     * "".
     */
    data class AddShippingAddress(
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
     * Same fields as AddShippingAddress, but data class equality also compares the type, so the
     * two never compare equal.
     */
    data class AddShippingInfo(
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
     * pageCategory4 has no default, so every caller must pass it. This is the only subclass that
     * overrides it; the other events report null for it.
     */
    data class AddToCart(
        val items: List<AnalyticsItem>,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()
}
