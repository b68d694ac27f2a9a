/*
 * Holds the outcome of toggling a designer favourite at a list position, with the updated
 * preference list, an identifier, a label and two flags that default to false.
 */
package com.dranelix.android.apps.ui.designer.model

data class DesignerFavouriteTransaction(
        val state: DesignerPreferenceState,
        val position: Int,
        val designerPreferences: List<String> = emptyList(),
        val designerIdentifier: String = "",
        val designerLabel: String = "",
        val forceNotifyAll: Boolean = false,
        val shouldRefreshFilters: Boolean = false
)
