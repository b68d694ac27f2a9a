/*
 * Builds a paged product-summary request for a category listing and hands it to the repository,
 * mapping the outcome into a use-case result. The resolver turns the filters into a parameters
 * object, and the catalog comes from the stored setting. The request then starts from the term or
 * from the just-in type, and chained apply calls add the parameters to it.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases

import androidx.paging.PagingSource

import com.dranelix.android.apps.ui.productlist.data.applyCatalog
import com.dranelix.android.apps.ui.productlist.data.applyCategoryIds
import com.dranelix.android.apps.ui.productlist.data.applyFacets
import com.dranelix.android.apps.ui.productlist.data.applyPriceRange
import com.dranelix.android.apps.ui.productlist.data.applySortOrder
import com.dranelix.android.apps.ui.productlist.domain.repositories.ProductListRepositoryActions
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.request.buildParameters
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetProductsUseCase(
        private val repository: ProductListRepositoryActions<Int, ProductSummary>,
        private val requestFactory: GetProductSummariesFactory,
        private val resolver: ListFiltersParametersResolver,
        private val catalogAppSetting: CatalogAppSetting
) {

    /**
     * The metadataProvider callback goes straight to the repository with the request, and this
     * method never calls it itself.
     */
    operator fun invoke(term: String, filters: List<ListFilter>, metadataProvider: (Any?) -> Unit): UseCaseResult<PagingSource<Int, ProductSummary>?> {
        val parameters = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            // The catalog setting is read on every invocation, so a changed setting reaches the
            // next request without recreating the use case.
            catalog(catalogAppSetting.get())
        }.build()
        // An empty term falls back to the "just in" listing
        val request = if (term.isNotEmpty()) {
            // A non-empty term is used to request a category listing, not a free-text search.
            requestFactory.createRequestByCategory(term)
        } else {
            requestFactory.createRequestByType(AttributeCategoryJustIn)
        }.page(PAGE_SIZE, PAGE_NUMBER_MAX_VALUE)
                .applyFacets(parameters.facets)
                .applyCategoryIds(parameters.categoryIds)
                .applySortOrder(parameters.sortOption)
                .applyCatalog(parameters.catalog)
                .applyPriceRange(parameters.minPrice, parameters.maxPrice)

        // A success passes the repository's paging source, which may be null, on unchanged. An
        // error keeps only its apiError.
        return when (val result = repository(request, metadataProvider)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    companion object {
        private const val PAGE_SIZE = 60
        /**
         * This is passed as the second argument of page, where the search use case passes 0.
         */
        private const val PAGE_NUMBER_MAX_VALUE = 1
    }

}
