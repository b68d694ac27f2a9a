/*
 * States of a designer favourite; of maps a boolean to ADDED or DELETED and never yields LOADING.
 */
package com.dranelix.android.apps.ui.designer.model

enum class DesignerPreferenceState {
    ADDED,
    DELETED,
    LOADING;

    companion object {
        fun of(isFavorite: Boolean): DesignerPreferenceState =
                if (isFavorite) {
                    ADDED
                } else {
                    DELETED
                }
    }

}
