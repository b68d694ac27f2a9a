package com.dranelix.domain.analytics.models

/**
 * Sealed, so a `when` over events can be exhaustive. Adding a subclass makes every such `when`
 * need a new branch.
 */
sealed class AnalyticsEvent {
    /**
     * Every subclass must supply these three. Only OpenSizeGuide has no empty-string defaults for
     * them.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Subclasses that don't override these three categories, like OpenSizeGuide, always report an
     * empty string. Consumers can't tell "no category" from "not applicable".
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /**
     * This class represents an event triggered when a user opens the size guide for a specific product.
     */
    data class OpenSizeGuide(
        val brand: String,
        val productName: String,
        val productId: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    /**
     * This class represents an event triggered when a user views the wishlist page.
     */
    data class OpenWishList(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * This class represents an event related to Optimizely decision making.
     */
    data class OptimizelyDecisionEvent(
        val flagKey: String,
        val ruleKey: String,
        val variationKey: String,
        val variables: Map<String, Any?>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * This class represents an event related to Optimizely actions.
     */
    data class OptimizelyEvent(
        val name: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}
