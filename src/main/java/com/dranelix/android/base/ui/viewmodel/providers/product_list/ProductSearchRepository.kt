/*
 * Builds paged product listings for one search term fixed at construction. The init block injects
 * ProductsProvider through the application component, so provider is set before products can be
 * called. products sets up a paging config, asks the provider for a data source factory that
 * carries the search term and every filter, and turns that factory into a LiveData paged list.
 * Four more streams follow whichever data source the factory currently exposes, and all five are
 * returned together in one ProductsListing.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.ui.livedata.products.ProductsListing
import com.obrario.sdk.product.model.ProductSummary
import javax.inject.Inject

class ProductSearchRepository(val searchTerm: String) : ProductListRepository<ProductSummary> {

    companion object {
        /**
         * The initial load hint and the page size are both 60, so the first load asks for about
         * one page, and the next page is fetched once the reader comes within 20 items of the
         * loaded end.
         */
        private const val LOAD_SIZE_HINT = 60
        private const val PAGE_SIZE = 60
        private const val PREFETCH_DISTANCE = 20
    }

    @Inject
    lateinit var provider: ProductsProvider

    override fun parameterType(): ParameterType = ParameterType.SEARCH_TERM

    init {
        NapApplication.getComponent().inject(this)
    }

    override fun products(
        category: String,
        facets: Map<String, List<String>>,
        selectedCategory: String,
        selectedCategoryId: String,
        sortOrder: Int?,
        originalCategory: String,
        addCategoryIds: List<String>,
        minPrice: Int?,
        maxPrice: Int?
    ): ProductsListing<ProductSummary> {
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(LOAD_SIZE_HINT)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(PREFETCH_DISTANCE)
            .build()
        // searchTerm comes from the constructor, not from the call, and sortOrder is passed on
        // under the name sortOption.
        val dataSourceFactory = provider.searchTermDataSourceFactory(
            searchTerm = searchTerm,
            category = category,
            facets = facets,
            selectedCategory = selectedCategory,
            selectedCategoryId = selectedCategoryId,
            sortOption = sortOrder,
            originalCategory = originalCategory,
            addCategoryIds = addCategoryIds,
            minPrice = minPrice,
            maxPrice = maxPrice
        )
        val pagedList = LivePagedListBuilder(dataSourceFactory, config).build()
        // switchMap moves each stream to the newest data source whenever the factory publishes a
        // new one, so these streams report on the replacement source and not on the old one.
        val loadState = Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.loadingState }
        val rawData = Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.rawData }
        val originalParameterValue = Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.originalParameterValueLiveData }
        val originalSortOrder = Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.originalSortOrderValueLiveData }
        return ProductsListing(pagedList, loadState, rawData, originalParameterValue, originalSortOrder)
    }
}
