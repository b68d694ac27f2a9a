/*
 * Keeps the debug list of experiments in a state flow for the screen to observe. getExperiments
 * reads the experiments map from the Optimizely config and turns it into list items through the
 * factory. updateList first forces a variation through the manager, then has the factory rebuild
 * the current list with that choice. updateList works on whatever list the state holds at that
 * moment.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.modularisation.debugoptimizely.item.DebugOptimizelyFactory
import com.dranelix.android.apps.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DebugOptimizelyViewModel @Inject constructor(
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val factory: DebugOptimizelyFactory,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Starts as an empty list until getExperiments emits one.
     */
    private val _state = MutableStateFlow<List<DebugOptimizelyListItem>>(listOf())
    val state: Flow<List<DebugOptimizelyListItem>>
        get() = _state

    fun getExperiments() {
        viewModelScope.launch {
            // A null config gives an empty map, so the factory builds a list from no experiments.
            val experiments = optimizelyManagerActions.debugGetOptimizelyConfig()?.experimentsMap ?: emptyMap()
            val list = factory.create(experiments)
            _state.emit(list)
        }
    }

    fun updateList(experimentKey: String, variationKey: String?) {
        viewModelScope.launch {
            // A null variationKey, which the row sends for "DEFAULT", is passed to the manager as
            // is.
            optimizelyManagerActions.debugForceVariation(experimentKey, variationKey)
            // On a state flow, first() returns the current value at once without waiting.
            val list = factory.update(_state.first(), experimentKey, variationKey)
            _state.emit(list)
        }
    }

    override fun reloadOnReconnect() {}
}
