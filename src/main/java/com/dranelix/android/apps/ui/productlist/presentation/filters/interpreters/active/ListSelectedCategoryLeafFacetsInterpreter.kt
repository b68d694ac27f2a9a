/*
 * Works out which category facet entries at the deepest matching level of the selected path are
 * selected. It builds the same first-child chain from the first category filter. It then walks the
 * entries returned for the filter's lowest selected category id, one chain level at a time.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry

object ListSelectedCategoryLeafFacetsInterpreter : ListSelectedInterpreter<List<ListFilter>, List<CategoryFacetEntry>> {

    /**
     * The chain holds the root and then the first child at each level. For example, A, then B,
     * then C gives [A, B, C], and a null category gives an empty list.
     */
    private fun buildCategoriesList(category: Category?, list: MutableList<Category> = mutableListOf()): List<Category> {
        return when (category) {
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
    }

    /**
     * Matches chain element index among the current entries and descends into the match's children
     * with the next index. It stops at the first level where no entry matches, or the match has no
     * children, and returns the selected entries of that level. For example, with chain [A, B] and
     * entries [A(children [B, X])], it returns the selected ones of [B, X].
     */
    private fun getSelectedLeafCategoryFacets(index: Int, categories: List<Category>, facetEntries: List<CategoryFacetEntry>): List<CategoryFacetEntry> {
        val category = categories.getOrNull(index)
        val entry = facetEntries.find { it.categoryId == category?.categoryId }
        val children = entry?.children.orEmpty()
        return when {
            children.isEmpty() -> facetEntries.filter { it.isSelected }
            else -> getSelectedLeafCategoryFacets(index + 1, categories, entry?.children.orEmpty())
        }
    }

    override fun selected(input: List<ListFilter>): List<CategoryFacetEntry> {
        val filterCategories = input.filterIsInstance<ListFilterCategory>()
        val categoryFilter = filterCategories.firstOrNull()
        val categories = buildCategoriesList(categoryFilter?.category)
        // A missing category filter gives an empty key and empty entries, so the result is an
        // empty list.
        val key = categoryFilter?.getLowestSelectedCategoryId().orEmpty()
        val facetEntries = categoryFilter?.getChildrenOf(key).orEmpty()
        return getSelectedLeafCategoryFacets(0, categories, facetEntries)
    }
}
