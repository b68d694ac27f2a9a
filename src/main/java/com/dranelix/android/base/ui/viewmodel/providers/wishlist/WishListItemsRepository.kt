package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.LiveData
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.wishlist.WishListItems
import com.dranelix.persistence.models.WishListSortOption

/**
 * In items, sortOption and guestAccessKey default to null, so callers may pass only the wish-list id.
 */
interface WishListItemsRepository<T : Any, D> {

    fun userAccount(): LiveData<D>?
    fun placeholders(size: Int?): PlaceholderListing<T>
    fun items(
            wishListId: Long?,
            sortOption: WishListSortOption? = null,
            guestAccessKey: String? = null
    ): WishListItems<T>
}
