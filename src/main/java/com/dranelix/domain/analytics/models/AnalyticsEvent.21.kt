package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams

// Analytics events; each one carries its own screen and page details.
sealed class AnalyticsEvent {
    /**
     * Every subclass must supply these three page fields because they have no default.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Categories default to an empty string, so events that don't override them, such as
     * SelectLoginOption, always report an empty value here.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    data class SelectItem(
        val item: AnalyticsItem,
        val itemListName: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class SelectLoginOption(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    data class SelectLoyaltyDiscoverMore(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    data class SelectNavMenu(
        val params: SelectNavMenuParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()

    /**
     * Unlike SelectNavMenu, this event can override all three categories, and each still defaults
     * to empty.
     */
    data class SelectNavigationOptionEvent(
        val label: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}
