/*
 * Builds a paged, observable designer product list. The init block injects the provider. Each
 * products call then makes a paging config, gets a designer data source factory from the provider
 * and builds a PagedList LiveData from the two. It also derives four LiveData views that always
 * track the factory's current data source, and bundles everything into a ProductsListing for the
 * caller to observe.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.ui.livedata.products.ProductsListing
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import javax.inject.Inject

/**
 * Data repository for "Designers" product list.
 * Provides four load configuration parameters for paging configuration:
 * @see [initialLoadSizeHint]
 * @see [pageSize]
 * @see [enablePlaceholders]
 * @see [prefetchDistance]
 */
class DesignersRepository : ProductListRepository<ProductSummary> {

    @Inject lateinit var provider: ProductsProvider

    init {
        // Injection happens here so provider is ready by the time products runs.
        NapApplication.getComponent().inject(this)
    }

    override fun products(category: String, facets: Map<String, List<String>>,
                                     selectedCategory: String, selectedCategoryId: String,
                                     sortOrder: Int?, originalCategory: String,
                                     addCategoryIds: List<String>, lowerBound: Int?, upperBound: Int?): ProductsListing<ProductSummary> {
        // The first load and each later page fetch 60 items. Placeholders are off, so the list
        // size equals the items loaded. The prefetch distance of 12 means that with 60 loaded,
        // reaching index 48 starts the next fetch.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(LOAD_SIZE_HINT)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(PREFETCH_DISTANCE)
            .build()
        // The query arguments go to the provider's designer factory. That one factory feeds both
        // the paged list and the switchMap views.
        val dataSourceFactory = provider.designersDataSourceFactory(category, facets, selectedCategory, sortOrder, originalCategory,
            addCategoryIds, lowerBound, upperBound)

        // The PagedList LiveData; a new list is emitted whenever the current source is invalidated
        // and replaced.
        val dataSource = LivePagedListBuilder(
            dataSourceFactory,
            config)
            .build()

        // Re-subscribes to each new source from sourceLiveData, so loading state never reports a
        // stale source.
        val loadingState: LiveData<PagedLoadingState> = Transformations.switchMap<ProductsPageKeyedDataSource<ProductSummary>, PagedLoadingState>(
            dataSourceFactory.sourceLiveData) { it.loadingState }

        // The raw response of the current source, nullable.
        val productList: LiveData<ProductList?> = Transformations.switchMap<ProductsPageKeyedDataSource<ProductSummary>, ProductList?>(
            dataSourceFactory.sourceLiveData) { it.rawData }

        // The original parameter and sort values, taken from whichever source is current.
        val originalParameterValueLiveData: LiveData<String?> = Transformations.switchMap<ProductsPageKeyedDataSource<ProductSummary>, String?>(
            dataSourceFactory.sourceLiveData) { it.originalParameterValueLiveData }
        val originalSortOrderValueLiveData: LiveData<Int?> = Transformations.switchMap<ProductsPageKeyedDataSource<ProductSummary>, Int?>(
            dataSourceFactory.sourceLiveData) { it.originalSortOrderValueLiveData }

        // Positional arguments must keep the constructor's order.
        return ProductsListing(dataSource, loadingState, productList, originalParameterValueLiveData, originalSortOrderValueLiveData)
    }

    override fun parameterType(): ParameterType {
        // Marks this list as keyed by a designer parameter.
        return ParameterType.DESIGNER
    }

    companion object {
        private const val LOAD_SIZE_HINT = 60
        private const val PAGE_SIZE = 60
        private const val PREFETCH_DISTANCE = 12
    }
}
