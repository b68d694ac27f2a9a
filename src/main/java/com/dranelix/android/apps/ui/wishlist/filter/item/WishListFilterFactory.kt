/*
 * Assembles and updates the whole wish-list filter list. create joins the sort row, then the
 * optional catalog section, then the optional category section from the three injected factories.
 * Each update method takes that list and returns a new one where only rows of one type are
 * replaced by copies, so row order and all other rows stay as they were.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.common.extensions.orTrue
import com.dranelix.data.persistence.models.WishListSortOption
import com.obrario.wcs.wishlist.pojo.WishListCategory

class WishListFilterFactory(
        private val wishListFilterSortOptionsFactory: WishListFilterSortOptionsFactory,
        private val wishListFilterCategoryOptionsFactory: WishListFilterCategoryOptionsFactory,
        private val wishListFilterCatalogOptionsFactory: WishListFilterCatalogOptionsFactory
) {
    /**
     * Rebuilds from sortOptions rather than from the current row, so only entries whose sortId
     * matches option's come out selected, beyond whatever sortOptions already holds.
     */
    private fun mapSortOptions(option: WishListSortOption): MutableList<WishListSortOption> {
        return sortOptions.map { sortOption ->
            var sort = sortOption
            if (sort.sortId == option.sortId) {
                sort = sort.copy(selected = true)
            }
            sort
        }.toMutableList()
    }

    fun create(
            option: WishListSortOption?,
            options: WishListFilterCatalogOptions?,
            selectedCategoryOptions: List<String>,
            categoryOptions: List<WishListCategory>,
            countryIso: String
    ): List<WishListFilterListItem> {
        val mutableList = mutableListOf<WishListFilterListItem>()
        // The sort row always comes first, and a null option is resolved further down by the
        // mapper.
        mutableList.add(wishListFilterSortOptionsFactory.create(option))
        // A null section, either the catalog toggle being off or an empty category list below,
        // adds nothing.
        wishListFilterCatalogOptionsFactory.create(options, countryIso)?.let { mutableList.addAll(it) }
        wishListFilterCategoryOptionsFactory.create(categoryOptions, selectedCategoryOptions)?.let { mutableList.addAll(it) }

        return mutableList.toList()
    }

    fun updateCatalogOption(
            currentList: List<WishListFilterListItem>,
            options: WishListFilterCatalogOptions?
    ) =
            currentList.map {
                var catalog = it
                if (catalog is WishListFilterCatalog) {
                    // Recomputed from options for every catalog row, not only changed ones, so a
                    // row whose catalog has no entry falls back through orTrue.
                    val selected = options?.options?.get(catalog.catalog).orTrue()
                    catalog = catalog.copy(selected = selected)
                }
                catalog
            }

    fun updateCategoryOption(
            currentList: List<WishListFilterListItem>,
            category: String,
            selected: Boolean
    ) =
            currentList.map {
                var categoryOption = it
                // Every row whose identifier equals category is updated; if none matches, the
                // returned list holds the same rows as the input.
                if (categoryOption is WishListFilterCategory && categoryOption.category.identifier == category) {
                    categoryOption = categoryOption.copy(selected = selected)
                }
                categoryOption
            }

    fun updateSortOption(
            currentList: List<WishListFilterListItem>,
            selectedSortOption: WishListSortOption
    ): List<WishListFilterListItem> {
        // Computed once, so every sort-options row in the list receives the same list instance.
        val mappedSortOptions = mapSortOptions(selectedSortOption)
        return currentList.map {
            var filterListItem = it
            if (filterListItem is WishListFilterSortOptions) {
                filterListItem = filterListItem.copy(sortOptions = mappedSortOptions)
            }
            filterListItem
        }
    }
}
