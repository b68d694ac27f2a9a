/*
 * Carries a search's term, suggestion flag and result count as analytics parameters.
 */
package com.dranelix.domain.analytics.models.search

import com.dranelix.domain.analytics.models.AnalyticsParams

data class SearchParams(
    val searchTerm: String,
    val isSearchSuggestion: Boolean,
    val resultsNumber: Int
) : AnalyticsParams
