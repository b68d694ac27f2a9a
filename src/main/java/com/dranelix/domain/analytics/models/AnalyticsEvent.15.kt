package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import java.math.BigDecimal

// Analytics events, each carrying the page data of the screen it was raised on.
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Page categories default to empty strings rather than null, so subclasses may leave them
     * unset.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    open val pageCategory4: String = ""

    /**
     * Purchase does not override pageCategory4, so it is always the empty base value. Unless
     * callers pass otherwise, checkoutStep is "7" and isNativeCheckout is true.
     */
    data class Purchase(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val transactionId: String,
        val coupon: String? = null,
        val tax: BigDecimal? = null,
        val shipping: BigDecimal? = null,
        val shippingMethod: String? = null,
        val isNativeCheckout: Boolean = true,
        val checkoutStep: String = "7",
        val shippingTier: String? = null,
        val cartId: String? = null,
        val paymentType: String? = null,
        val preferredShipping: Boolean? = null,
        val shippingSelection: Boolean? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Unlike the other page categories, pageCategory4 has no default here, so every recommendation
     * event must be given one explicitly.
     */
    data class ProductRecommendationsEvent(
        val name: String,
        val content: String,
        val item: AnalyticsItem,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()

}
