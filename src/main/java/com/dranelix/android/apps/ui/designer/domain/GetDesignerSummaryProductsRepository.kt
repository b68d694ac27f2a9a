/*
 * Adapts the designer products data source into a RepositoryResult. It pairs the product summaries
 * with a flat category list derived from the response facets. Errors pass through with their
 * ApiError unchanged.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.android.apps.ui.designer.model.DesignerSummaryProductsCategories
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class GetDesignerSummaryProductsRepository(val getDesignersSummaryProducts: GetDesignerSummaryProducts) {

    suspend operator fun invoke(designerId: String): RepositoryResult<DesignerSummaryProductsCategories>
            = when (val dataResult = getDesignersSummaryProducts(designerId)) {
        is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(DesignerSummaryProductsCategories(toCategories(dataResult.value.facets),
                dataResult.value.productSummaries))
        is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(dataResult.apiError)
    }

    /**
     * Only the first CategoryFacet is read. Entries that are not CategoryFacetEntry are skipped,
     * and a response with no category facet yields an empty list.
     */
    private fun toCategories(facets: List<Facet>) = facets
            .firstOrNull { facet -> facet is Facet.CategoryFacet }
            ?.entries
            ?.mapNotNull {
                (it as? FacetEntry.CategoryFacetEntry)?.children?.map {
                    // Within each top entry's children, a child with exactly one child that itself
                    // has more than one child lists that grandchild level. Otherwise the child's
                    // own children are listed only when there are at least two. For example, one
                    // child holding 3 children gives 3 categories, while one child holding 1 child
                    // gives none.
                    val categoryFacet = if (it.children.size == 1 && (it.children.firstOrNull()?.children?.size
                                    ?: 0) > 1) {
                        toCategoriesList(it.children.firstOrNull()?.children ?: emptyList())
                    } else {
                        if (it.children.size > 1) toCategoriesList(it.children) else emptyList()
                    }
                    categoryFacet
                }?.flatten()
            }
            ?.flatten() ?: emptyList()

    /**
     * Copies identifier, label, id, count and url keyword from each entry into a Category, keeping
     * the input order.
     */
    private fun toCategoriesList(children: List<FacetEntry.CategoryFacetEntry>): List<Category> = children.map {
        Category(it.facetIdentifier, it.label, it.categoryId, count = it.count, urlKeyword = it.urlKeyword)
    }

}
