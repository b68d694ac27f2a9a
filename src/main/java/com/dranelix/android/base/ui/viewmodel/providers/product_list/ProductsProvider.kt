/*
 * Creates paging data source factories for product lists of several kinds, each fixing a
 * ParameterType together with the shared filters. The five public functions differ only in the
 * type they pass, and all except search pass an empty selectedCategoryId and no search term. Each
 * factory's create() builds an anonymous ProductsPageKeyedDataSource, wired with this class's two
 * request factories and its tracker. It then publishes the new source through sourceLiveData so
 * that observers can reach the current one. Because ProductsPageDataSourceFactory is an inner
 * class, every factory keeps a reference to the ProductsProvider that made it.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class ProductsProvider(
        val productSummariesFactory: GetProductSummariesFactory,
        val categoryKeyForTypeFactory: GetCategoryKeyForTypeFactory,
        private val appTracker: TrackerFacade
) {

    /**
     * category defaults to empty. For every non-search type, category is what the created source
     * receives as its key.
     */
    fun eipPreviewDataSourceFactory(
            category: String = "",
            facets: Map<String, List<String>>,
            selectedCategory: String,
            sortOption: Int?,
            originalCategory: String,
            addCategoryIds: List<String>,
            minPrice: Int?,
            maxPrice: Int?
    ) = ProductsPageDataSourceFactory(ParameterType.EIP_PREVIEW, category, facets, selectedCategory, "", sortOption, originalCategory, addCategoryIds, minPrice, maxPrice)

    fun whatsNewDataSourceFactory(
            category: String = "",
            facets: Map<String, List<String>>,
            selectedCategory: String,
            sortOption: Int?,
            originalCategory: String,
            addCategoryIds: List<String>,
            minPrice: Int?,
            maxPrice: Int?
    ) = ProductsPageDataSourceFactory(ParameterType.WHATS_NEW, category, facets, selectedCategory, "", sortOption, originalCategory, addCategoryIds, minPrice, maxPrice)

    fun designersDataSourceFactory(
            category: String = "",
            facets: Map<String, List<String>>,
            selectedCategory: String,
            sortOption: Int?,
            originalCategory: String,
            addCategoryIds: List<String>,
            minPrice: Int?,
            maxPrice: Int?
    ) = ProductsPageDataSourceFactory(ParameterType.DESIGNER, category, facets, selectedCategory, "", sortOption, originalCategory, addCategoryIds, minPrice, maxPrice)

    fun categoryDataSourceFactory(
            category: String = "",
            facets: Map<String, List<String>>,
            selectedCategory: String,
            sortOption: Int?,
            originalCategory: String,
            addCategoryIds: List<String>,
            minPrice: Int?,
            maxPrice: Int?
    ) = ProductsPageDataSourceFactory(ParameterType.CATEGORY_KEY, category, facets, selectedCategory, "", sortOption, originalCategory, addCategoryIds, minPrice, maxPrice)

    /**
     * For search, category is still stored on the factory, but the created source receives
     * searchTerm in its place. A null searchTerm cannot arise through this function, since it is
     * non-null here.
     */
    fun searchTermDataSourceFactory(
            searchTerm: String,
            category: String = "",
            facets: Map<String, List<String>>,
            selectedCategory: String,
            selectedCategoryId: String,
            sortOption: Int?,
            originalCategory: String,
            addCategoryIds: List<String>,
            minPrice: Int?,
            maxPrice: Int?
    ) = ProductsPageDataSourceFactory(ParameterType.SEARCH_TERM, category, facets, selectedCategory, selectedCategoryId, sortOption, originalCategory, addCategoryIds, minPrice, maxPrice, searchTerm)

    /**
     * Stores one request's parameters. Paging asks the factory for a new source each time the
     * previous one is invalidated, and each call builds a fresh source from these same stored
     * values.
     */
    inner class ProductsPageDataSourceFactory(
            val type: ParameterType,
            val category: String,
            val facets: Map<String, List<String>>,
            val selectedCategory: String,
            val selectedCategoryId: String,
            val sortOption: Int?,
            val originalCategory: String,
            val addCategoryIds: List<String>,
            val minPrice: Int?,
            val maxPrice: Int?,
            val searchTerm: String? = null
    ) : DataSource.Factory<Int, ProductSummary>() {
        // Holds the most recently created source. Because postValue is used, observers see it only
        // after a later main-thread dispatch, and several quick posts can collapse into just the
        // last one.
        val sourceLiveData = MutableLiveData<ProductsPageKeyedDataSource<ProductSummary>>()

        override fun create(): DataSource<Int, ProductSummary> {
            // Search lists are keyed by the search term, all others by the category
            val source = object : ProductsPageKeyedDataSource<ProductSummary>(
                    productSummariesFactory,
                    categoryKeyForTypeFactory,
                    type,
                    if (type == ParameterType.SEARCH_TERM) searchTerm ?: "" else category,
                    facets,
                    selectedCategory,
                    selectedCategoryId,
                    sortOption,
                    addCategoryIds,
                    minPrice, maxPrice,
                    originalCategory,
                    appTracker
            ) {
                // Copies the summaries at indexes 0 to productCount - 1, so productCount 3 keeps
                // the first three. productCount must not exceed the number of summaries, and 0
                // gives an empty list.
                override fun convertToItems(items: ProductList, productCount: Int) = (0 until productCount).map { items.productSummaries.get(it) }.toList()

            }
            sourceLiveData.postValue(source)
            return source
        }
    }
}
