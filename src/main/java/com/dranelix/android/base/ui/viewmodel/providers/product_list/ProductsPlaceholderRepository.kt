/*
 * Builds a LiveData paged list of placeholder product summaries for a requested count and wraps it
 * in a PlaceholderListing. The init block runs injection, and products() then combines a fixed
 * paging config with the data source factory taken from provider.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.obrario.sdk.product.model.ProductSummary
import javax.inject.Inject

class ProductsPlaceholderRepository : ProductListPlaceholderRepository<ProductSummary> {

    @Inject
    lateinit var provider: ProductsPlaceholderProvider

    init {
        // This must run in init because provider is lateinit. If products() read it before
        // injection, it would throw.
        NapApplication.getComponent().inject(this)
    }

    companion object {
        private const val PAGE_SIZE = 10
        private const val LOAD_SIZE_HINT = PAGE_SIZE
        /**
         * With placeholders disabled, only loaded items count towards the list size, so the size
         * comes from the data source.
         */
        private const val PREFETCH_DISTANCE = 5
    }

    override fun products(count: Int): PlaceholderListing<ProductSummary> {
        val pagedListConfig = PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(LOAD_SIZE_HINT)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build()

        // The caller's count sets how many placeholder items appear, independently of PAGE_SIZE
        // in the config.
        val dataSourceFactory = provider.productsPlaceholderDataSourceFactory(count)
        // build() returns LiveData; a data source is created from the factory and the first
        // PagedList is loaded once that LiveData is active.
        val data = LivePagedListBuilder<Int, ProductSummary>(dataSourceFactory, pagedListConfig).build()
        return PlaceholderListing(data)
    }
}
