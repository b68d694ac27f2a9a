/*
 * Builds a paged free-text search request from the term, the user's filters and the stored catalog
 * setting, runs it through the repository and maps the outcome into a use-case result. The
 * parameters come from the same resolver calls as the category listing. This request applies more
 * of them: the selected category id and key, as well as facets, category ids, sort order, catalog
 * and price range.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases

import androidx.paging.PagingSource

import com.dranelix.android.apps.ui.productlist.data.applyCatalog
import com.dranelix.android.apps.ui.productlist.data.applyCategoryIds
import com.dranelix.android.apps.ui.productlist.data.applyCategoryKey
import com.dranelix.android.apps.ui.productlist.data.applyFacets
import com.dranelix.android.apps.ui.productlist.data.applyPriceRange
import com.dranelix.android.apps.ui.productlist.data.applySelectedCategory
import com.dranelix.android.apps.ui.productlist.data.applySortOrder
import com.dranelix.android.apps.ui.productlist.domain.repositories.ProductListRepositoryActions
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.request.buildParameters
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetSearchUseCase(
        private val repository: ProductListRepositoryActions<Int, ProductSummary>,
        private val requestFactory: GetProductSummariesFactory,
        private val resolver: ListFiltersParametersResolver,
        private val catalogAppSetting: CatalogAppSetting
) {

    /**
     * Unlike the category listing, an empty term is not replaced here and goes to
     * createRequestBySearchTerm as it is.
     */
    operator fun invoke(term: String, filters: List<ListFilter>, metadataProvider: (Any?) -> Unit): UseCaseResult<PagingSource<Int, ProductSummary>?> {
        val parameters = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()
        val request = requestFactory.createRequestBySearchTerm(term)
                .page(PAGE_SIZE, 0)
                .applyFacets(parameters.facets)
                .applySelectedCategory(parameters.selectedCategoryId)
                .applyCategoryIds(parameters.categoryIds)
                .applySortOrder(parameters.sortOption)
                .applyCatalog(parameters.catalog)
                .applyCategoryKey(parameters.selectedCategoryKey)
                .applyPriceRange(parameters.minPrice, parameters.maxPrice)

        // The metadataProvider callback goes only to the repository, and an error keeps just its
        // apiError.
        return when (val result = repository(request, metadataProvider)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    companion object {
        /**
         * This is the same page size of 60 as the category listing, kept as a separate constant in
         * this class.
         */
        private const val PAGE_SIZE = 60
    }
}
