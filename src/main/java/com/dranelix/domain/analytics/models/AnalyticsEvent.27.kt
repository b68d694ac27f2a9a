package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.models.messaging.ViewInAppMessageParams
import java.math.BigDecimal

/**
 * Sealed, so a when over events can be exhaustive, and adding a subtype forces every such when to
 * handle it.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Categories a subtype doesn't override stay empty strings, never null: ViewCloset always has
     * an empty pageCategory4, ViewInAppMessage all four.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    open val pageCategory4: String = ""

    data class ViewCloset(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class ViewItem(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val size: String? = null,
        val designerId: String? = null,
        val itemListName: String? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * Every page field defaults to empty, so only params is required.
     */
    data class ViewInAppMessage(
        val params: ViewInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()
}
