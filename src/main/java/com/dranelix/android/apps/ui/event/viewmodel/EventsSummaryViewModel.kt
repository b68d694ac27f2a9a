/*
 * Holds an event item and a swatch-to-int palette, both read from saved state under fixed keys
 * when the view model is created.
 */
package com.dranelix.android.apps.ui.event.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.palette.graphics.Palette

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.coremedia.model.ContentItem

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class EventsSummaryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {
    /**
     * Null if the key is absent. Reassigning this does not write back to the saved state.
     */
    var event: ContentItem? = savedStateHandle.get("EVENT_SUMMARY")
    var palette: Map<Palette.Swatch, Int>? = savedStateHandle.get("EVENT_PALETTE")
}
