package com.dranelix.android.apps.modularisation.debugoptimizely.model

/**
 * The rows of the Optimizely debug list; the ordinal is the view type.
 */
enum class SectionViewType {
    Experiments
}
