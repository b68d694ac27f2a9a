package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.error.ErrorSystemParams

/**
 * Sealed, so every event type is declared here and a `when` over AnalyticsEvent can be exhaustive;
 * a new subclass must be handled in every such `when`.
 */
sealed class AnalyticsEvent {
    /**
     * Nullable in the base type, though every subclass shown declares these three non-null.
     */
    abstract val screenName: String?
    abstract val pageType: String?
    abstract val pageTitle: String?
    open val pageCategory: String = ""
    /**
     * ErrorSystem does not override the category fields, so it always reports them empty.
     */
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""

    // <editor-fold desc="System">

    data class ErrorSystem(
        val params: ErrorSystemParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    // </editor-fold>

    // <editor-fold desc="Custom">

    data class CustomGAEvent(
        val name: String,
        val category: String,
        val action: String,
        val label: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Unlike the onboarding dismissal, the three page fields have no defaults and callers must
     * supply them.
     */
    data class DismissSelectionOfFavouriteDesignersEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class DismissOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    // </editor-fold>
}
