/*
 * Closed set of visual-search events: process an image path, loading, success carrying segments,
 * or a bare error without details.
 */
package com.dranelix.android.apps.ui.visualsearch.usecase

import com.obrario.retina.model.VisualSearchSegment

sealed interface VisualSearchEvent {
    data class ProcessImage(val path: String) : VisualSearchEvent
    object Loading : VisualSearchEvent
    data class Success(val segments: List<VisualSearchSegment>) : VisualSearchEvent
    object Error : VisualSearchEvent
}
