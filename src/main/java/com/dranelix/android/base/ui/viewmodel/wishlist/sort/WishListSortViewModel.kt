/*
 * Builds the four wish list sort choices and marks the one matching the current sort as selected.
 * When no current sort is given, it falls back to availability.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.sort

import androidx.lifecycle.ViewModel
import com.dranelix.persistence.models.SortId
import com.dranelix.persistence.models.WishListSortOption

class WishListSortViewModel : ViewModel() {

    companion object {
        val DEFAULT_SORT_OPTION = WishListSortOption(sortId = SortId.AVAILABILITY)
        private val sortOptions = listOf(
            DEFAULT_SORT_OPTION,
            WishListSortOption(sortId = SortId.RECENTLY_ADDED),
            WishListSortOption(sortId = SortId.HIGH_TO_LOW),
            WishListSortOption(sortId = SortId.LOW_TO_HIGH)
        )
    }

    fun getSortOptions(currentSortOption: WishListSortOption?): List<WishListSortOption> {
        // A null current option selects AVAILABILITY. Options match by sortId only, so passing
        // RECENTLY_ADDED copies just the second entry with isSelected set to true.
        val currentSortId = (currentSortOption ?: DEFAULT_SORT_OPTION).sortId
        return sortOptions.map { option ->
            if (option.sortId == currentSortId) option.copy(isSelected = true) else option
        }
    }
}
