/*
 * Finds the category facet that matches the root of the category filter's selected path. It first
 * flattens the first category filter into a chain from root to deepest first child. It then
 * searches the facet filters' category facets for one whose entries include that root's id.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet

object ListSelectedCategoryFacetInterpreter : ListSelectedInterpreter<List<ListFilter>, Facet.CategoryFacet?> {

    /**
     * Follows only the first child at each level, starting from the given category. For example, A
     * with children [B, X], where B has child C, gives [A, B, C]. The start category is added only
     * while the list is empty, so recursive calls add just the child. A null start gives an empty
     * list.
     */
    private fun buildCategoriesList(category: Category?, list: MutableList<Category> = mutableListOf()): List<Category> =
            when (category) {
                null -> list
                else -> {
                    if (list.isEmpty()) {
                        list.add(category)
                    }
                    val child = category.children.firstOrNull()
                    if (child != null) {
                        list.add(child)
                    }
                    buildCategoriesList(child, list)
                }
            }

    /**
     * Only the first element, the root of the chain, is used. The first facet with an entry
     * carrying that id wins. With no category filter the chain is empty, and the result is null.
     */
    private fun getSelectedMainCategoryFacet(categories: List<Category>, facets: List<Facet.CategoryFacet>): Facet.CategoryFacet? {
        val category = categories.firstOrNull() ?: return null
        return facets.find { it.entries.any { it.categoryId == category.categoryId } }
    }

    override fun selected(input: List<ListFilter>): Facet.CategoryFacet? {
        val filterFacets = input.filterIsInstance<ListFilterFacets>()
        val filterCategories = input.filterIsInstance<ListFilterCategory>()
        val categoryFilter = filterCategories.firstOrNull()
        val categories = buildCategoriesList(categoryFilter?.category)
        val categoryFacets = filterFacets.map { it.facets }.flatten().filterIsInstance<Facet.CategoryFacet>()
        return getSelectedMainCategoryFacet(categories, categoryFacets)
    }
}
