/*
 * Picks the category that represents the current category selection. It prefers the facet entry
 * for the lowest selected category id, found by searching depth first. With no selection at all,
 * it derives a category from the children's URL keywords. Otherwise it falls back to the filter's
 * own category.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.common.extensions.orFalse
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry

object ListSelectedCategoryOptionInterpreter : ListSelectedInterpreter<List<ListFilter>, Category?> {
    /**
     * Greedy matching leaves the capture group holding the second-to-last path segment. For
     * example, "/men/shoes/boots" captures "shoes".
     */
    private const val CATEGORY_KEYS_REGEX = ".*/(.*)/.*"

    /**
     * Descends only into entries that have a selected direct child. It returns the first entry, in
     * list order, whose id equals the given id, or null.
     */
    private fun getSelectedCategoryFacetEntry(id: String, entries: List<CategoryFacetEntry>): CategoryFacetEntry? {
        if (entries.isEmpty()) {
            return null
        }
        return entries.mapNotNull { entry ->
            val hasSelectedChild = entry.children.any { it.isSelected }
            when {
                entry.categoryId == id -> entry
                hasSelectedChild -> getSelectedCategoryFacetEntry(id, entry.children)
                else -> null
            }
        }.firstOrNull()
    }

    override fun selected(input: List<ListFilter>): Category? {
        val categoryFilters = input.filterIsInstance<ListFilterCategory>()
        val categoryFilter = categoryFilters.firstOrNull()
        val id = categoryFilter?.getLowestSelectedCategoryId().orEmpty()
        val selectedCategoryFacetEntry = getSelectedCategoryFacetEntry(id, categoryFilter?.children.orEmpty())
        val hasSelectedChildren = categoryFilter?.children?.any { it.isSelected }
        return when {
            // The category is built only from the entry's id, URL keyword and label.
            selectedCategoryFacetEntry != null -> Category(categoryId = selectedCategoryFacetEntry.categoryId, urlKeyword = selectedCategoryFacetEntry.urlKeyword, label = selectedCategoryFacetEntry.label)
            // This branch runs only when no direct child is selected and no lowest selected id
            // exists.
            !hasSelectedChildren.orFalse() && id.isNullOrBlank() -> {
                val childUrlKeys = categoryFilter?.children.orEmpty().map {
                    // Each child's key is matched against prefixes of the first child's keyword,
                    // not its own. For example, key "shoes" with "/men/shoes/boots" gives prefixes
                    // "/men", "/men/shoes" and "/men/shoes/boots", and the longest one containing
                    // the key is "/men/shoes".
                    val key = Regex(CATEGORY_KEYS_REGEX).find(it.urlKeyword)?.groupValues.orEmpty().lastOrNull().orEmpty()
                    // Build every path prefix of the first child's url keyword and return the longest one that contains key
                    val pathElements = categoryFilter?.children.orEmpty().first().urlKeyword.split("/").filter { it.isNotEmpty() }.run {
                        (0 until size).map { subList(0, it + 1).joinToString("") { "/$it" } }
                    }
                    when {
                        // This return leaves the whole selected function, so one child without a
                        // captured key makes the result null.
                        key.isEmpty() -> return null
                        else -> pathElements.reversed().firstOrNull { it.contains(key) }
                    }
                }
                return when {
                    // The prefix found for the first child becomes a category that holds only a
                    // URL keyword. When there is no such prefix, the filter's own category is
                    // used.
                    categoryFilter?.children?.size == childUrlKeys.size && childUrlKeys.firstOrNull() != null -> {
                        Category(urlKeyword = childUrlKeys.firstOrNull())
                    }
                    else -> categoryFilter?.category
                }
            }
            else -> categoryFilter?.category
        }
    }
}
