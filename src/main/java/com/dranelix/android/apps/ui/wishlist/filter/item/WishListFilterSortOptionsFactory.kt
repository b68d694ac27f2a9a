/*
 * Produces the sort-options row by delegating to WishListSortOptionsModelMapper, passing a null
 * option through for the mapper to resolve.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.data.persistence.models.WishListSortOption

class WishListFilterSortOptionsFactory(private val mapper: WishListSortOptionsModelMapper) {

    fun create(option: WishListSortOption?): WishListFilterSortOptions =
            mapper.get(option)
}
