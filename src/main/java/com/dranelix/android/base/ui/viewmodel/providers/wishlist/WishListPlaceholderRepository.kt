package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductListPlaceholderRepository
import com.obrario.sdk.wishlist.model.WishListItem

class WishListPlaceholderRepository(
        private val provider: WishListItemPlaceholderProvider
) : ProductListPlaceholderRepository<WishListItem> {


    /**
     * Placeholders are disabled, so the list holds only loaded rows. The first load asks for one
     * page of 10 items, and the next page is requested once the user is within 5 items of the end.
     * count is passed straight to the data source factory.
     */
    override fun products(count: Int): PlaceholderListing<WishListItem> {
        val config = PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(LOAD_SIZE_HINT)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build()

        val dataSourceFactory = provider.productsPlaceholderDataSourceFactory(count)
        val list = LivePagedListBuilder(dataSourceFactory, config).build()

        return PlaceholderListing(list)
    }

    companion object {
        private const val PAGE_SIZE: Int = 10
        private const val PREFETCH_DISTANCE: Int = 5
        private const val LOAD_SIZE_HINT: Int = PAGE_SIZE
    }
}
