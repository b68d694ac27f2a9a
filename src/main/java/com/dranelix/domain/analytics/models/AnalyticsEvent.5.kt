package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.domain.analytics.models.language.ChangeLanguageParams
import java.math.BigDecimal

/**
 * Sealed, so a `when` over events must cover every subclass listed here, and adding one breaks
 * exhaustive matches until they handle it.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String?
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null

    data class BeginCheckout(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class BeginSelectionOfFavouriteDesignersEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * The page title defaults to an empty string, so callers may omit it, though the base type
     * allows null.
     */
    data class BottomNavigationEvent(
        val navElement: String,
        val isAccountMenu: Boolean,
        val hasNewMessageCentreMessages: Boolean,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Does not override the page categories, so they stay null, whereas the other events default
     * them to an empty string.
     */
    data class ChangeLanguage(
        val params: ChangeLanguageParams,
        override val pageTitle: String,
        override val pageType: String,
        override val screenName: String
    ) : AnalyticsEvent()

}
