/*
 * Builds and rebuilds the rows of a debug screen that lists experiments and their variations,
 * marking the currently forced one. create turns each experiment into a list item whose variations
 * start with a DEFAULT row. The selected row is the key returned by debugGetForcedVariation, or
 * DEFAULT when that returns null. update returns a new list in which only items matching the
 * experiment key get their selection flags recomputed. Other items are returned as the same
 * instances.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.item

import com.dranelix.android.apps.modularisation.debugoptimizely.model.DebugOptimizelyListItem
import com.dranelix.android.apps.modularisation.debugoptimizely.model.Variation
import com.dranelix.android.apps.modularisation.debugoptimizely.model.Variation.Companion.DEFAULT
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.optimizely.ab.optimizelyconfig.OptimizelyExperiment
import com.optimizely.ab.optimizelyconfig.OptimizelyVariation

class DebugOptimizelyFactory(private val optimizelyManagerActions: OptimizelyManagerActions) {

    private fun getVariations(map: Map<String, OptimizelyVariation>, experimentKey: String): List<Variation> {
        val selectedKey = optimizelyManagerActions.debugGetForcedVariation(experimentKey) ?: DEFAULT
        // DEFAULT is selected when nothing is forced. For example, forced "b" with variations a, b
        // gives DEFAULT false, a false, b true.
        val defaultSelected = DEFAULT == selectedKey
        val defaultList = listOf(Variation(key = DEFAULT, isSelected = defaultSelected))

        val variationList = map.entries.map { (_, variation) ->
            Variation(id = variation.id, key = variation.key, isSelected = variation.key == selectedKey)
        }

        return defaultList + variationList
    }

    fun create(experiments: Map<String, OptimizelyExperiment>): List<DebugOptimizelyListItem> {
        return experiments.entries.map { (_, experiment) ->
            DebugOptimizelyListItem(
                experimentId = experiment.id,
                experimentKey = experiment.key,
                variations = getVariations(experiment.variationsMap, experiment.key)
            )
        }
    }

    fun update(
        listItems: List<DebugOptimizelyListItem>,
        experimentKey: String,
        selectedKey: String? = null
    ): List<DebugOptimizelyListItem> {

        return listItems.map { item ->
            if (item.experimentKey == experimentKey) {
                DebugOptimizelyListItem(
                    experimentId = item.experimentId,
                    experimentKey = item.experimentKey,
                    variations = updateVariations(item.variations, selectedKey ?: DEFAULT)
                )
            } else item
        }
    }

    private fun updateVariations(list: List<Variation>, selectedKey: String): List<Variation> {

        // A key matching no row leaves every row unselected.
        return list.map { variation ->
            variation.copy(isSelected = variation.key == selectedKey)
        }

    }
}
