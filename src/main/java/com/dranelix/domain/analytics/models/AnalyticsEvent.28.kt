package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.analytics.models.product.ViewPDPImageParams

// Nested event types for viewing an item list, viewing the onboarding favourite designers,
// viewing a product image and viewing a promotion.
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Null by default, so subtypes that do not override these, such as ViewPDPImage, report no
     * category at all, while the others override with non-null types and default to an empty
     * string.
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null

    data class ViewItemList(
        val items: List<AnalyticsItem>,
        val itemListName: String,
        val itemBrandId: String?,
        val itemBrand: String?,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Every field defaults to empty, so this event can be built with no arguments.
     */
    data class ViewOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class ViewPDPImage(
        val params: ViewPDPImageParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()


    /**
     * pageCategory and pageCategory2 come before pageTitle in this constructor, unlike the other
     * events, so positional arguments would land in the wrong fields.
     */
    data class ViewPromotionEvent(
        val items: List<AnalyticsPromotionParams>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageTitle: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()
}
