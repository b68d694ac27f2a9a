/*
 * Builds a paged product-summary request for a preview listing and returns the PagingSource that
 * the product-list repository gives back. invoke first turns the selected filters and the stored
 * catalog setting into request parameters. It then picks a request by category term or by the
 * AttributeCategoryEipPreview type and applies those parameters. Finally it wraps the repository
 * outcome in a UseCaseResult.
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
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetEipPreviewUseCase(
    private val repository: ProductListRepositoryActions<Int, ProductSummary>,
    private val requestFactory: GetProductSummariesFactory,
    private val resolver: ListFiltersParametersResolver,
    private val catalogAppSetting: CatalogAppSetting
) {
    operator fun invoke(term: String, filters: List<ListFilter>, metadataProvider: (Any?) -> Unit): UseCaseResult<PagingSource<Int, ProductSummary>> {
        // catalogAppSetting.get() is read on every call, so a changed catalog setting affects the
        // next invoke.
        val parameters = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()

        // Only an empty term falls back to the type-based request. A whitespace term such as " "
        // is still sent to createRequestByCategory.
        val wcsRequest = if (term.isNotEmpty()) requestFactory.createRequestByCategory(term)
        else requestFactory.createRequestByType(AttributeCategoryEipPreview)
        // Sets a fixed first page of 60 items starting at 1. The apply extensions then add facets,
        // category ids, sort order, catalog and the min/max price bounds from the resolved
        // parameters.
        val request = wcsRequest
            .page(
                size = 60,
                startAt = 1
            )
            .applyFacets(parameters.facets)
            .applyCategoryIds(parameters.categoryIds)
            .applySortOrder(parameters.sortOption)
            .applyCatalog(parameters.catalog)
            .applyPriceRange(parameters.minPrice, parameters.maxPrice)
        // metadataProvider is handed to the repository untouched, and this class never calls it.
        // Success keeps the repository value as is, and failure keeps its apiError.
        return when (val result = repository(request, metadataProvider)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
