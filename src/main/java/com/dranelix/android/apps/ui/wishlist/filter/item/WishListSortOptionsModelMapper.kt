/*
 * Builds the sort-options row. A null option falls back to DEFAULT_SORT_OPTION, then every entry
 * of sortOptions with the same sortId is copied with selected set to true, and the resulting list
 * is wrapped in WishListFilterSortOptions.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.data.persistence.models.WishListSortOption

class WishListSortOptionsModelMapper {
    private fun getSortOptions(option: WishListSortOption?): MutableList<WishListSortOption> {
        val sortOption: WishListSortOption = option ?: DEFAULT_SORT_OPTION
        return mapSortOptions(sortOption)
    }

    private fun mapSortOptions(option: WishListSortOption): MutableList<WishListSortOption> {
        return sortOptions.map { sortOption ->
            var sort = sortOption
            // Matching is by sortId only, so other fields of option are ignored.
            if (sort.sortId == option.sortId) {
                sort = sort.copy(selected = true)
            }
            sort
        }.toMutableList()
    }

    fun get(
            option: WishListSortOption?
    ) =
            WishListFilterSortOptions(
                    sortOptions = getSortOptions(option)
            )
}
