/*
 * Applies one category facet selection change to every filter in the list. Category filters get
 * their entry tree rewritten and their current category kept, replaced or cleared. Facet-list
 * filters get the entries of each category facet rewritten, and all other filters pass through.
 * The top level of the tree goes through updateFacets and deeper levels through the recursive
 * updateChildren. updateCategory then reads the rewritten tree through parentCategoryOf. Each
 * isUpdated flag comes from comparing the old and new lists for equality.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.bag.extensions.isLeafCategory
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListUpdateCategoryFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateCategoryFacet> {
    override fun apply(input: List<ListFilter>, update: FilterUpdate.UpdateCategoryFacet): List<ListFilter> {
        return input.map { filter ->

            when (filter) {
                is ListFilterCategory -> {
                    // The children are rewritten first because updateCategory reads the new tree,
                    // not the old one.
                    val updatedChildren = updateFacets(filter, update)
                    // isUpdated looks only at the children, so a change to the category field
                    // alone leaves it false.
                    filter.copy(children = updatedChildren, category = updateCategory(filter, update, updatedChildren), isUpdated = filter.children != updatedChildren)
                }
                is ListFilterFacets -> filter.copy(facets = updateFacets(filter, update), isUpdated = filter.facets != updateFacets(filter, update))
                else -> filter
            }
        }
    }

    /**
     * Keeps, replaces or clears the current category, and only a deselection can replace or clear
     * it.
     */
    private fun updateCategory(category: ListFilterCategory, facet: FilterUpdate.UpdateCategoryFacet, updatedChildren: List<FacetEntry.CategoryFacetEntry>) =
            when {
                // The current category is the one being deselected, so it becomes the entry that
                // parentCategoryOf finds for that id. If none is found, each field is an empty
                // string.
                category.category?.categoryId == facet.categoryId && !facet.isSelected -> parentCategoryOf(updatedChildren, facet.categoryId).let {
                    Category(label = it?.label ?: "", categoryId = it?.categoryId ?: "", urlKeyword = it?.urlKeyword ?: "")
                }
                // A deselected id that parentCategoryOf cannot find, that is not the lowest
                // selected id or tied to it, and for which isLeafCategory is false resets the
                // category to a default Category().
                parentCategoryOf(updatedChildren, facet.categoryId) == null &&
                        facet.categoryId != category.getLowestSelectedCategoryId() &&
                        parentCategoryOf(updatedChildren, category.getLowestSelectedCategoryId())?.categoryId != facet.categoryId &&
                        !updatedChildren.isLeafCategory(facet.categoryId) &&
                        !facet.isSelected -> Category()
                else -> category.category
            }

    // Only the first entry of each level is followed when descending the tree.
    private fun parentCategoryOf(tree: List<FacetEntry.CategoryFacetEntry>, id: String?): FacetEntry.CategoryFacetEntry? =
            tree.takeIf(List<FacetEntry.CategoryFacetEntry>::isNotEmpty)?.run {
                // Returns the entry whose id equals the given id, not its parent, and never
                // matches a top-level entry. Example: in [A[B[C]], D], id C returns C, while id D
                // returns null because D sits at the top level.
                val category = first().children.find { treeItem -> treeItem.categoryId == id }

                // The recursion stops at an empty level, where takeIf gives null.
                category ?: parentCategoryOf(first().children, id)
            }

    /**
     * Rewrites one nested level, and an empty level is returned as it is, which ends the
     * recursion.
     */
    private fun updateChildren(children: List<FacetEntry.CategoryFacetEntry>, facet: FilterUpdate.UpdateCategoryFacet): List<FacetEntry.CategoryFacetEntry> {
        if (children.isEmpty()) {
            return children
        }
        // This is true when no entry on this level has children.
        val noGrandchildren = children.map(FacetEntry.CategoryFacetEntry::children).flatten().isEmpty()
        return children.map { child ->
            val facetChild: FacetEntry.CategoryFacetEntry? = children.find { column ->
                column.categoryId == facet.categoryId
            }

            val facetChildChildrenSize = facetChild?.children?.size.orZero()

            // The matching entry takes the update's flag, and deselecting it first clears its
            // children and grandchildren. Another selected entry with no children stays selected
            // only when the matching entry and every entry on this level have no children.
            // Example: [X selected, Y] with Y selected keeps X, but if Y has two children, X is
            // cleared.
            when {
                child.categoryId == facet.categoryId -> {
                    child.copy(isSelected = facet.isSelected, children = if (facet.isSelected)
                        updateChildren(child.children, facet)
                    else
                        updateChildren(unselectChildren(child.children), facet))
                }
                child.isSelected -> child.copy(isSelected = when {
                    child.children.isNullOrEmpty() ->
                        facetChildChildrenSize == 0 && child.children.isEmpty() && noGrandchildren
                    else -> child.isSelected
                })
                else -> child
            }.let { updateChildColumnData -> updateChildColumnData.copy(children = updateChildren(updateChildColumnData.children, facet)) }
        }
    }

    /**
     * Rewrites the top-level entries of a category filter and hands deeper levels to
     * updateChildren.
     */
    private fun updateFacets(category: ListFilterCategory, facet: FilterUpdate.UpdateCategoryFacet): List<FacetEntry.CategoryFacetEntry> =
            category.children.map { child ->
                when {
                    child.categoryId == facet.categoryId -> child.copy(isSelected = facet.isSelected, children = when (facet.isSelected) {
                        true -> when {
                            // Selecting an entry with exactly one child also selects that child.
                            // Example: A[B] gives B selected, while A[B, C] leaves B and C as they
                            // were.
                            child.children.size == 1 -> selectChildren(child.children)
                            else -> child.children
                        }
                        false -> unselectChildren(child.children)
                    })
                    // A selected entry other than the target stays selected if any rewritten child
                    // is selected or a direct child is being deselected. It also stays selected if
                    // no top-level entry has children.
                    child.isSelected -> {
                        val updatedChildren = if (!facet.isSelected && child.categoryId == facet.categoryId) {
                            updateChildren(unselectChildren(child.children), facet)
                        } else {
                            updateChildren(child.children, facet)
                        }

                        val hasUnselectedChild = child.children.any { it.categoryId == facet.categoryId && !facet.isSelected }

                        child.copy(children = updatedChildren, isSelected = updatedChildren.any { it.isSelected } || hasUnselectedChild || child.isSelected && category.children.map(FacetEntry.CategoryFacetEntry::children).flatten().isEmpty())
                    }
                    else -> child.copy(isSelected = !child.children.any { column -> column.children.size > 1 } && child.isSelected)
                }
            }

    private fun selectChildren(children: List<FacetEntry.CategoryFacetEntry>): List<FacetEntry.CategoryFacetEntry> = children.map { it.copy(isSelected = true) }

    /**
     * Clears the given entries and their direct children, and deeper levels keep their flags.
     */
    private fun unselectChildren(children: List<FacetEntry.CategoryFacetEntry>): List<FacetEntry.CategoryFacetEntry> = children.map { column ->
        column.copy(children = (column.children.map { it.copy(isSelected = false) }), isSelected = false)
    }

    /**
     * Category facet entries go straight to updateChildren, so the top level follows the
     * nested-level rules, and other facets are unchanged.
     */
    private fun updateFacets(facets: ListFilterFacets, update: FilterUpdate.UpdateCategoryFacet): List<Facet> = facets.facets.map { facet ->
        when (facet) {
            is Facet.CategoryFacet -> facet.copy(entries = updateChildren(facet.entries, update))
            else -> facet
        }
    }

}
