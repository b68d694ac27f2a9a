package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.designers.SelectDesignerParams

/**
 * Sealed, so a `when` over events can be exhaustive, and adding a subclass forces each such `when`
 * to handle it.
 */
sealed class AnalyticsEvent {

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    /**
     * Empty defaults mean subclasses that don't override these report "", not a missing value.
     */
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    /**
     * Every field has a default, so SearchEvent() is valid; pageCategory2 and pageCategory3 always
     * stay empty.
     */
    data class SearchEvent(
        val searchTerm: String? = null,
        val navigationCategory: String? = null,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = ""
    ) : AnalyticsEvent()

    data class SelectAccountOption(
        val accountMenuOption: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class SelectArticle(val articleId: String, val articleName: String, override val screenName: String, override val pageType: String, override val pageTitle: String) : AnalyticsEvent()
    data class SelectCartIcon(override val screenName: String = "", override val pageType: String = "", override val pageTitle: String = "") : AnalyticsEvent()
    data class SelectCookiePolicy(override val screenName: String = "", override val pageType: String = "", override val pageTitle: String = "") : AnalyticsEvent()
    data class SelectDesigner(
        val params: SelectDesignerParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String
    ) : AnalyticsEvent()
}
