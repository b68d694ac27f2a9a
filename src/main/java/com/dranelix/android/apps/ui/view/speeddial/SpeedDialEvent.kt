/*
 * Events that SpeedDial reports to its callback; only SortOptionClicked carries data, a sort key.
 */
package com.dranelix.android.apps.ui.view.speeddial

sealed interface SpeedDialEvent {
    object SpeedDialExpandClicked : SpeedDialEvent
    object SpeedDialCollapseClicked : SpeedDialEvent
    object FilterClicked : SpeedDialEvent
    object ResetFilters : SpeedDialEvent
    data class SortOptionClicked(val key: String) : SpeedDialEvent
}
