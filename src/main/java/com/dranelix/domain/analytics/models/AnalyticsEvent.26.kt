package com.dranelix.domain.analytics.models

import android.net.Uri
import com.dranelix.data.persistence.models.AnalyticsItem
import java.math.BigDecimal

// Nested event variants that carry page-tracking data: a URI event, an account menu view, alerts and the cart.
sealed class AnalyticsEvent {
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String

    /**
     * Categories default to an empty string rather than null, so an unset level reads as "". Every
     * variant overrides all three with the same "" default.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /**
     * Only the uri is required; every page field falls back to "".
     */
    data class UriEvent(
        val uri: Uri,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Unlike ViewAlerts and ViewCart, this variant requires a page title.
     */
    data class ViewAccountMenu(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class ViewAlerts(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * BigDecimal keeps the cart value exact, with no binary floating-point rounding.
     */
    data class ViewCart(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}
