/*
 * Builds a LiveData PagedList of placeholder wish list items from the provider's data source
 * factory, wrapped in a PlaceholderListing.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing
import com.obrario.sdk.wishlist.model.WishListItem

class WishListPlaceholderRepository(private val provider: WishListItemPlaceholderProvider) {
    fun products(number: Int): PlaceholderListing<WishListItem> {

        // Loads ten items at a time, including the first load, and prefetches when five items
        // remain; placeholders are disabled.
        val config = PagedList.Config.Builder()
                .setPageSize(10)
                .setInitialLoadSizeHint(10)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(5)
                .build()

        val dataSourceFactory = provider.productsPlaceholderDataSourceFactory(number)

        val data = LivePagedListBuilder(dataSourceFactory, config).build()
        return PlaceholderListing(data)
    }
}
