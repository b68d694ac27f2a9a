/*
 * Builds the category section of the filter: a divider, then one row per category in input order,
 * each marked by the mapper. An empty category list yields null, so no divider appears alone.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterLineDivider
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.obrario.wcs.wishlist.pojo.WishListCategory

class WishListFilterCategoryOptionsFactory(private val mapper: WishListFilterCategoryOptionModelMapper) {

    fun create(
            categoryOptions: List<WishListCategory>,
            selectedCategoryOptions: List<String>
    ) =
            if (categoryOptions.isNotEmpty())
                mutableListOf<WishListFilterListItem>().also {
                    it.add(WishListFilterLineDivider)
                    // The inner it shadows the outer list and refers to each category in turn.
                    it.addAll(categoryOptions.map {
                        mapper.get(it, selectedCategoryOptions)
                    })
                }.toList()
            else
                null
}
