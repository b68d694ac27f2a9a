package com.dranelix.android.apps.ui.fragment.productlist

/**
 * Decides whether the sort and reset tooltips of the list's FAB show, and counts each showing.
 */
interface FabToolTipListener {
    fun shouldDisplayFiltersSortTooltip(): Boolean
    fun setFabTooltipSortShownCount()
    fun shouldDisplayFiltersResetTooltip(): Boolean
    fun setFabTooltipResetShownCount()
}
