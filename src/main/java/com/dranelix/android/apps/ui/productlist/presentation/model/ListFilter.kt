package com.dranelix.android.apps.ui.productlist.presentation.model

/**
 * One filter of a product list (facets, sort, category, sale toggle, price); sealed, so the rules
 * and interpreters match every kind.
 */
sealed interface ListFilter {
    val identifier: String

    fun getAnalyticsFilterLabel(): List<String?>? = null

    fun getAnalyticsFilterLabelIfHasSelectedEntries(): List<String?>? = null
}
