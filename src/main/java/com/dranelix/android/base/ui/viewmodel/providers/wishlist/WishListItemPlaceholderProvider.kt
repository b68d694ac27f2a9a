/*
 * Builds paging data-source factories whose sources supply a fixed number, count, of empty
 * WishListItem placeholders.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderPageKeyedDataSource
import com.obrario.sdk.wishlist.model.WishListItem

class WishListItemPlaceholderProvider {

    fun productsPlaceholderDataSourceFactory(count: Int): ProductsPlaceholderPageDataSourceFactory {
        return ProductsPlaceholderPageDataSourceFactory(count)
    }

    inner class ProductsPlaceholderPageDataSourceFactory(val count: Int) : DataSource.Factory<Int, WishListItem>() {
        private val sourceLiveData: MutableLiveData<ProductsPlaceholderPageKeyedDataSource<WishListItem>> = MutableLiveData()

        /**
         * Builds a new source on each call, as the paging library requires after an invalidation.
         */
        override fun create(): DataSource<Int, WishListItem> {
            val source = object : ProductsPlaceholderPageKeyedDataSource<WishListItem>(count) {
                // A getter, so each access creates a fresh WishListItem instead of sharing one
                // instance.
                override val placeholderItem: WishListItem get() = WishListItem()
            }

            sourceLiveData.postValue(source)
            return source
        }
    }
}
