package com.dranelix.domain.analytics.models

import android.os.Bundle
import com.dranelix.domain.analytics.models.messaging.CopyPromoCodeFromInAppMessageParams

/**
 * The private constructor lets only the nested classes below extend this type, so the set of
 * events is fixed to this file.
 */
abstract class AnalyticsEvent private constructor() {
    data class ClosetOpenPdp(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class CountrySelectorEvent(
        val name: String,
        val errorMessage: String? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * This is the only event that can set pageCategory4.
     */
    data class CustomEvent(
        val eventName: String,
        val bundle: Bundle? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = "",
    ) : AnalyticsEvent()

    data class CopyPromoCodeFromInAppMessage(
        val params: CopyPromoCodeFromInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

    /**
     * These empty defaults apply wherever a subclass doesn't override them.
     * CopyPromoCodeFromInAppMessage reports all four categories as empty, and ClosetOpenPdp leaves
     * pageCategory4 empty.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
    open val pageCategory4: String = ""
}
