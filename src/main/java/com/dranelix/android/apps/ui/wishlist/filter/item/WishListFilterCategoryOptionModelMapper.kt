/*
 * Wraps a wish-list category as a filter row and marks it selected only when its identifier
 * appears in the selected option strings, using exact string equality.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory
import com.obrario.wcs.wishlist.pojo.WishListCategory

class WishListFilterCategoryOptionModelMapper {

    /**
     * Linear scan of the list, where duplicate entries make no difference to the result.
     */
    private fun isCategorySelected(
            category: WishListCategory,
            selectedCategoryOptions: List<String>
    ) =
            selectedCategoryOptions.contains(category.identifier)

    fun get(
            category: WishListCategory,
            selectedCategoryOptions: List<String>
    ) = WishListFilterCategory(
            category,
            isCategorySelected(category, selectedCategoryOptions)
    )
}
