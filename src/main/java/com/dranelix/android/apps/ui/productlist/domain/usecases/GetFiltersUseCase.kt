/*
 * Turns the selected list filters into request parameters and builds a product-summary request
 * chosen by search term, category or the AttributeCategoryJustIn type. It then suspends on
 * FiltersRepository for ProductsData instead of returning a PagingSource. The parameters are
 * resolved first because the request chain needs them, including the selected category key, which
 * only searches use.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases

import com.dranelix.android.apps.ui.productlist.data.applyCatalog
import com.dranelix.android.apps.ui.productlist.data.applyCategoryIds
import com.dranelix.android.apps.ui.productlist.data.applyCategoryKey
import com.dranelix.android.apps.ui.productlist.data.applyFacets
import com.dranelix.android.apps.ui.productlist.data.applyPriceRange
import com.dranelix.android.apps.ui.productlist.data.applySortOrder
import com.dranelix.android.apps.ui.productlist.data.model.ProductsData
import com.dranelix.android.apps.ui.productlist.data.repositories.FiltersRepository
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.request.buildParameters
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class GetFiltersUseCase(
    private val repository: FiltersRepository,
    private val requestFactory: GetProductSummariesFactory,
    private val resolver: ListFiltersParametersResolver,
    private val catalogAppSetting: CatalogAppSetting
) {

    /**
     * searchTerm defaults to "", so callers that omit it get the category or type request.
     */
    suspend operator fun invoke(category: String, filters: List<ListFilter>, searchTerm: String = ""): UseCaseResult<ProductsData> {
        val parameters = com.dranelix.android.apps.ui.productlist.presentation.request.buildParameters {
            facets(resolver.facets(filters))
            categoryIds(resolver.categoryIds(filters))
            selectedCategoryKey(resolver.selectedCategory(filters))
            sortOption(resolver.sortOption(filters))
            prices(resolver.prices(filters))
            catalog(catalogAppSetting.get())
        }.build()

        // A non-empty searchTerm takes precedence over category, and category over the type
        // request. For example, searchTerm "coat" with category "bags" builds a search request.
        // Every branch asks for 60 items starting at 1.
        val wcsRequest = if (searchTerm.isNotEmpty()) requestFactory.createRequestBySearchTerm(searchTerm).page(60, 1)
        else if (category.isNotEmpty()) {
            requestFactory.createRequestByCategory(category).page(60, 1)
        } else {
            requestFactory.createRequestByType(AttributeCategoryJustIn).page(60, 1)
        }

        val request = wcsRequest
            .applyFacets(parameters.facets)
            .applyCategoryIds(parameters.categoryIds)
            .applySortOrder(parameters.sortOption)
            .applyCatalog(parameters.catalog)
            .applyPriceRange(parameters.minPrice, parameters.maxPrice)
            .run { if (searchTerm.isNotEmpty()) applyCategoryKey(categoryKey = parameters.selectedCategoryKey) else this }

        // FiltersRepository is called with the request alone, without a metadata callback. Its
        // error keeps the original apiError.
        return when (val result = repository(request)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
