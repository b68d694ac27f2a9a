package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem

sealed class AnalyticsEvent {
    /**
     * Categories are null here; subclasses that override them narrow the type to non-null String,
     * defaulting to "".
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null
    open val pageCategory4: String? = null

    data class AddToWishList(
        val items: List<AnalyticsItem>,
        val ctaPosition: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) :
        AnalyticsEvent()

    /**
     * Unlike the other categories, pageCategory4 has no default, so every caller must pass it
     * explicitly.
     */
    data class AddToWishListAdjustEvent(
        val contentId: String,
        val contentType: String,
        val currency: String,
        val description: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String
    ) : AnalyticsEvent()

    /**
     * This event leaves pageCategory4 unoverridden, so it reads as null from the base class rather
     * than "".
     */
    data class AlertsAddToBag(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}
