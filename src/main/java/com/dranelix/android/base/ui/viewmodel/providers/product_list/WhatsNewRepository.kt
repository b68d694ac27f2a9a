/*
 * Produces a paged listing of what's-new products. products() sets up paging, asks the injected
 * provider for a data source factory, and builds a paged LiveData from it. It also derives four
 * LiveData streams that follow whichever data source the factory currently publishes. The provider
 * is injected in init, so it is ready before products() runs.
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

open class WhatsNewRepository : ProductListRepository<ProductSummary> {

    companion object {
        private const val LOAD_SIZE_HINT = 60
        private const val PAGE_SIZE = 60
        private const val PREFETCH_DISTANCE = 12
    }

    /**
     * Injection runs during construction. If the provider has not been injected, reading it in
     * products() throws because it is lateinit.
     */
    init {
        NapApplication.getComponent().inject(this)
    }

    @Inject
    lateinit var provider: ProductsProvider

    override fun parameterType() = ParameterType.WHATS_NEW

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

        // With placeholders off, the list holds only loaded items. Pages of 60 items are used, and
        // the next page is requested once the user is within 12 items of the end of the loaded
        // data.
        val pagedListConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(LOAD_SIZE_HINT)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(PREFETCH_DISTANCE)
            .build()

        val dataSourceFactory = provider.whatsNewDataSourceFactory(
            category,
            facets,
            selectedCategory,
            sortOrder,
            originalCategory,
            addCategoryIds,
            minPrice,
            maxPrice
        )

        val data = LivePagedListBuilder(dataSourceFactory, pagedListConfig).build()

        // switchMap moves to each new data source the factory emits, so errors, raw data and the
        // original values always come from the current source.
        val error = Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.loadingState }
        val filtersLive = Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.rawData }
        val originalSearchValue =
            Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.originalParameterValueLiveData }
        val originalSortOrderValue =
            Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.originalSortOrderValueLiveData }

        return ProductsListing(data, error, filtersLive, originalSearchValue, originalSortOrderValue)
    }
}
