/*
 * Builds a paged product-summary request for a designers listing and returns the PagingSource that
 * the product-list repository produces. invoke first chooses a request by category or by the
 * AttributeCategoryDesigners type. It then resolves the selected filters and stored catalog
 * setting into parameters, applies them to the request, and maps the repository result into a
 * UseCaseResult.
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
import com.obrario.sdk.product.model.AttributeCategoryDesigners
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetFavouriteDesignersUseCase (
    private val repository: ProductListRepositoryActions<Int, ProductSummary>,
    private val requestFactory: GetProductSummariesFactory,
    private val resolver: ListFiltersParametersResolver,
    private val catalogAppSetting: CatalogAppSetting
) {
    operator fun invoke(category: String, filters: List<ListFilter>, metadataProvider: (Any?) -> Unit): UseCaseResult<PagingSource<Int, ProductSummary>> {
        // isNotBlank routes a whitespace-only category such as "  " to the type request, the same
        // as an empty one.
        val wcsRequest = if (category.isNotBlank()) {
            requestFactory.createRequestByCategory(category)
        } else {
            requestFactory.createRequestByType(AttributeCategoryDesigners)
        }

        // The catalog setting is read on each call. The resolved parameters do not depend on which
        // request was chosen above, so this step could run in either order.
        val parameters = buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()

        // Sets a page of 60 items starting at 0. Facets, category ids, sort order, catalog and the
        // min/max price bounds are then layered on by the apply extensions.
        val request = wcsRequest
            .page(
                size = 60,
                startAt = 0
            )
            .applyFacets(parameters.facets)
            .applyCategoryIds(parameters.categoryIds)
            .applySortOrder(parameters.sortOption)
            .applyCatalog(parameters.catalog)
            .applyPriceRange(parameters.minPrice, parameters.maxPrice)

        // metadataProvider goes straight to the repository and is not called here. A repository
        // success or error maps one to one onto the use-case result, with apiError kept as is.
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
