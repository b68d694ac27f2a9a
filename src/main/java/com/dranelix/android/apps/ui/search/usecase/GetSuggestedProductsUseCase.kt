/*
 * Searches products by term and turns the first ten results into product suggestions. A repository
 * error yields an empty list. Each suggestion stores the search term as its reference code and
 * prefers the first colour's images over the product's own.
 */
package com.dranelix.android.apps.ui.search.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.productlist.repository.ProductListRepository
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.search.model.SuggestionProduct

class GetSuggestedProductsUseCase constructor(
        private val repository: ProductListRepository
) {

    /**
     * At most ten summaries are used, so fifteen results give ten suggestions, and three give
     * three.
     */
    private fun convertToProductSuggestions(searchTerm: String, list: ProductList): List<SuggestionProduct> = list.productSummaries.take(10).map {
        // This is null when a product has no colours. Image template and views then each fall back
        // to the product's own values.
        val colourSummary = it.colours.firstOrNull()
        SuggestionProduct(
                name = it.name,
                partNumber = it.partNumber,
                englishName = it.nameEN,
                shortDescription = it.shortDescription,
                designerName = it.designerName,
                designerNameEN = it.designerNameEN,
                referenceCode = searchTerm,
                designerReferenceCode = it.designerName ?: "",
                imageTemplate = colourSummary?.imageTemplate ?: it.imageTemplate,
                imageViews = colourSummary?.imageViews ?: it.imageViews
        )
    }

    suspend operator fun invoke(searchTerm: String): List<SuggestionProduct> = when (val result = repository.getProductsBySearchTerm(searchTerm)) {
        is RepositoryResult.ErrorResult -> emptyList()
        is RepositoryResult.SuccessResult -> convertToProductSuggestions(searchTerm, result.value)
    }
}
