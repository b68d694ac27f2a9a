/*
 * Reads and records whether the sort and reset hints were already shown.
 */
package com.dranelix.android.base.ui.fragment.product_list

interface FabToolTipListener {
    fun isFabTooltipSortShown(): Boolean
    fun setFabTooltipSortShown()
    fun isFabTooltipResetShown(): Boolean
    fun setFabTooltipResetShown()
}
