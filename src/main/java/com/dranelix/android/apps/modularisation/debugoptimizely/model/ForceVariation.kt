/*
 * Section event naming an experiment and an optional variation key to force.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.model

data class ForceVariation (
        val experimentKey: String,
        val variationKey: String? = null
) : SectionEvents()
