/*
 * Loads one content component for a designer and publishes the loading, content, empty and error
 * outcome through a single read-only state flow. Each call to the fetch method sets loading, asks
 * the use case for the component and then settles the state from the returned status.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.content.domain.GetCoreMediaComponentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ManufacturingDetailsViewModel @Inject constructor(
    private val getCoreMediaComponentUseCase: GetCoreMediaComponentUseCase,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state = MutableStateFlow(ManufacturingDetailsState())
    val state: StateFlow<ManufacturingDetailsState> = _state.asStateFlow()

    /**
     * Each call launches its own coroutine in viewModelScope, and nothing cancels an earlier call,
     * so overlapping calls each update the same state.
     */
    fun getManufacturingDetailsData(designerID: String) {
        viewModelScope.launch {
            // Loading is raised before the fetch so observers can show progress while the use case
            // runs.
            _state.update { oldState ->
                oldState.copy(isLoading = true)
            }

            // The ID is lowercased, so "ABC" and "abc" both give the key "manufacturer-abc".
            val contentKey = "manufacturer-${designerID.lowercase()}"
            val manufacturingDetails = getCoreMediaComponentUseCase(contentKey)

            // Status 0 counts as success; any other status takes the failure branch.
            when (manufacturingDetails.status) {
                0 -> {
                    _state.update { oldState ->
                        if (!manufacturingDetails.data.isNullOrEmpty()) {
                            oldState.copy(
                                isLoading = false,
                                componentResult = manufacturingDetails.data.orEmpty(),
                            )
                        } else {
                            oldState.copy(
                                isLoading = false,
                                isEmpty = true,
                            )
                        }
                    }
                }
                else -> {
                    // A missing component (404) is shown as no content rather than as an error
                    val showNoContent = manufacturingDetails.errors?.firstOrNull()?.rawStatusCode == 404
                    // Exactly one of isEmpty and isError ends up true here.
                    _state.update { oldState ->
                        oldState.copy(
                            isLoading = false,
                            isEmpty = showNoContent,
                            isError = !showNoContent,
                        )
                    }
                }
            }
        }
    }
}
