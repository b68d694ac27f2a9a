/*
 * One selectable variation row; the DEFAULT key marks the no-forced-variation choice, with an
 * empty id.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.model

data class Variation(
    val id: String = "",
    val key: String = DEFAULT,
    val isSelected: Boolean = false
    ) {

    companion object {
        const val DEFAULT = "DEFAULT"
    }
}
