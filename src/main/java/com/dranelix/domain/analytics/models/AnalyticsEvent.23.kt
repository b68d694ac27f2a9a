package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.product.SelectShopWhatsNewButtonParams

/**
 * Sealed, so a `when` over events can be exhaustive without an else branch.
 */
sealed class AnalyticsEvent {

    /**
     * Subclasses narrow this to a non-null String; only code typed against the base class sees it
     * as nullable.
     */
    abstract val screenName: String?

    abstract val pageType: String

    abstract val pageTitle: String?

    // Page categories default to empty; events that track them override these.
    open val pageCategory: String? = ""

    open val pageCategory2: String? = ""

    open val pageCategory3: String? = ""

    open val pageCategory4: String? = ""

    /**
     * Inherits all four page categories, so each is always "".
     */
    data class SelectShopWhatsNewButton(
        val params: SelectShopWhatsNewButtonParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class SelectSize(
        val brand: String,
        val name: String,
        val id: String,
        val sizeIntl: String,
        val sizeLocal: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = "",
    ) : AnalyticsEvent()

    /**
     * Does not override pageCategory4, so it always reports the base class's empty string.
     */
    data class SelectYourFavouriteDesignersCtaEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * pageCategory4 has no default here, unlike the other categories, so every ShareEvent must be
     * built with an explicit value.
     */
    data class ShareEvent(
        val method: String,
        val itemId: String,
        val contentType: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String,
    ) : AnalyticsEvent()

}
