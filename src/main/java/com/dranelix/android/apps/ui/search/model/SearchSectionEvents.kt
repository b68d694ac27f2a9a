/*
 * Defines the closed set of actions the search section reports through its ViewHolderListener:
 * visual-search camera or gallery taps, choosing a suggestion, and removing recent products or
 * suggestions. Because the interface is sealed, a handler can match every case exhaustively.
 */
package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.search.model.Suggestion

sealed interface SearchSectionEvents {
    data object OnVisualSearchCameraClicked : SearchSectionEvents
    data object OnVisualSearchGalleryClicked : SearchSectionEvents
    /**
     * productSummary defaults to null, so a suggestion can be selected without a product; position
     * and source must always be supplied.
     */
    data class OnSuggestionSelected(
        val productSummary: ProductSummary? = null,
        val suggestion: Suggestion,
        val position: Int,
        val source: OpenProductDetailsSource,
    ) : SearchSectionEvents
    data class RemoveRecentProduct(val product : ProductSummary,val isEmpty:Boolean = false) : SearchSectionEvents
    data class OnClearRecentSuggestion(val suggestion: Suggestion) : SearchSectionEvents
}
