/*
 * Turns the designer products data-source result into a RepositoryResult carrying
 * DesignerSummaryProducts. The product summaries are kept as they come, and a flat category list
 * is built from the response's facets. Errors pass through with their exception unchanged. The
 * category walk goes from entry to child to grandchild, and only the chosen levels become Category
 * objects via toCategoriesList.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.android.base.ui.designer.model.DesignerSummaryProducts
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.Facet.CategoryFacet
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry

/**
 * Maps products from {@link GetDesignerSummaryProducts}' successful response
 * and extracts the categories from its category facet
 */
class GetDesignerSummaryProductsRepository(
        val getDesignersSummaryProducts: GetDesignerSummaryProducts
) {
    suspend operator fun invoke(designerId: String) =
        getDesignersSummaryProducts(designerId).run {
                    when (this) {
                        is DataSourceResult.SuccessResult -> value.run {
                            RepositoryResult.SuccessResult(
                                    DesignerSummaryProducts(
                                            categories = toCategories(facets),
                                            products = productSummaries)
                            )
                        }
                        is DataSourceResult.ErrorResult ->
                            RepositoryResult.ErrorResult(exception)
                    }

                }

    @Suppress("IfThen")
    private fun toCategories(facets: List<Facet>) =
            facets.find { it is CategoryFacet }?.run {
                // Entries that are not CategoryFacetEntry, or whose children are null, are dropped
                // by mapNotNull.
                entries?.mapNotNull { entry ->
                    (entry as? CategoryFacetEntry)?.children?.run {
                        map { categoryEntry ->
                            val mapToCategories = categoryEntry.children

                            when {
                                // For each child, one sub-entry holding three entries yields those
                                // three, while one sub-entry holding zero or one entry yields
                                // nothing.
                                mapToCategories.size == 1 -> {
                                            if ((mapToCategories.firstOrNull()?.children ?: emptyList()).size > 1) {
                                                toCategoriesList(mapToCategories.firstOrNull()?.children ?: emptyList())
                                            } else {
                                                if (mapToCategories.size > 1) {
                                                    toCategoriesList(mapToCategories)
                                                } else emptyList()
                                            }
                                        }
                                else -> {
                                            // A child with four sub-entries yields four
                                            // categories, and one with no sub-entries yields none.
                                            if (mapToCategories.size > 1) {
                                                toCategoriesList(mapToCategories)
                                            } else emptyList()
                                        }
                            }

                        }.flatten()
                    }
                }?.flatten()

            } ?: emptyList()

    /**
     * Copies the identifier, label, id, count and URL keyword of each entry, keeping their order.
     */
    private fun toCategoriesList(it: List<CategoryFacetEntry>) =
        it.map { Category(it.facetIdentifier, it.label, it.categoryId, count = it.count, urlKeyword = it.urlKeyword) }
}
