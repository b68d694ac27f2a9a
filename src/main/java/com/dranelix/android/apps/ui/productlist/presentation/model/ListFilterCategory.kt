/*
 * Models a category filter as a root menu category plus a tree of category facet entries, and
 * works out from the selection flags in that tree which category is the deepest selected, what
 * sits under it, and which labels to show as selected chips. buildListSelectedChips and
 * isParentOfLeafCategories both start from getLowestSelectedCategoryId and then walk the tree
 * through getChildrenOf and getParentCategories. None of these methods change state, so they can
 * be called in any order. The object moves between Android components as a Parcelable, and its
 * write and read order must match field for field.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.common.extensions.CollectionExtensions.isNotNullOrEmpty
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.StringResource.Companion.fromText
import com.dranelix.domain.bag.extensions.getSelectedCategoryId
import com.dranelix.domain.bag.extensions.isAnyEntrySelected
import com.dranelix.domain.bag.extensions.selectedEntriesList
import com.obrario.wcs.main.utils.equalsNormalised
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry

/**
 * children is the top level of the facet tree; each entry carries its own selected flag and nested
 * children, and getParentCategories follows only the first selected entry at each level.
 */
data class ListFilterCategory(override val identifier: String,
                              val category: Category?,
                              val children: List<CategoryFacetEntry> = emptyList(),
                              val isUpdated: Boolean = false,
) : ListFilter, Parcelable {

    /**
     * Chips are chosen in priority order: selected entries directly under the deepest selected
     * category; then the last entry of its parent chain, unless that entry has the root category's
     * id; then the deepest selected category's own label when it is a top-level entry; then the
     * parent-chain entry's label; otherwise nothing.
     */
    fun buildListSelectedChips(maxVisibleSelectedChips: Int): List<StringResource> {
        val lowestSelectedCategoryId = getLowestSelectedCategoryId()
        // Looked up only among top-level entries, so this is null when the deepest selection is
        // nested.
        val lowestSelectedChild = children.firstOrNull { categoryFacetEntry -> categoryFacetEntry.categoryId == lowestSelectedCategoryId }
        val childrenOfSelected = getChildrenOf(lowestSelectedCategoryId)
        val immediateSelectedParentChild = getParentCategories(lowestSelectedCategoryId).lastOrNull()
        // If has selected children
        if (childrenOfSelected.any { categoryFacetEntry -> categoryFacetEntry.isSelected }) {
            val selectedChildren = childrenOfSelected.filter { categoryFacetEntry -> categoryFacetEntry.isSelected }
            return selectedEntriesList(selectedChildren.map { categoryFacetEntry -> fromText(categoryFacetEntry.label) }, maxVisibleSelectedChips)
        }

        //If has selected immediate parent (not current root menu category)
        if (immediateSelectedParentChild != null && category?.categoryId != immediateSelectedParentChild.categoryId) {
            return listOf(fromText(immediateSelectedParentChild.label))
        }

        // If only lowest selected (category with no children)
        if (lowestSelectedChild?.label.isNotNullOrEmpty()) {
            lowestSelectedChild?.label?.let {
                return listOf(fromText(it))
            }
        }
        else {
            // If only immediate selected parent child
            immediateSelectedParentChild?.label?.let {
                return listOf(fromText(it))
            }
        }

        return emptyList()
    }

    override fun getAnalyticsFilterLabel(): List<String>? {
        return category?.label?.let { listOf(it) }
    }

    override fun getAnalyticsFilterLabelIfHasSelectedEntries(): List<String>? {
        // Unlike getAnalyticsFilterLabel, this returns null when isAnyEntrySelected reports no
        // selection in children, even if the root category has a label.
        return if (isAnyEntrySelected(children)) {
            category?.let { listOf(it.label) }
        } else {
            null
        }
    }

    /**
     * Get nested children of the current selected category up to
     * and including the node where another selected category is found
     */
    fun getChildrenOf(categoryId: String): List<CategoryFacetEntry> {

        // Resolution order: a top-level entry with this id and no selected sub-entry gives its own
        // children; a root category matching the id with nothing selected at the top level gives
        // the whole top level; otherwise the first non-empty depth-first result under the
        // top-level entries, then the top-level match's children, and finally the whole top level.
        val lowestSelectedChild = children.firstOrNull { categoryFacetEntry -> categoryFacetEntry.categoryId == categoryId }
        val hasSelectedSubcategory = children.any { categoryFacetEntry -> categoryFacetEntry.isSelected }
        val isCurrentMenuSelected = category?.categoryId?.equalsNormalised(categoryId) ?: false

        if (lowestSelectedChild != null && lowestSelectedChild.children.none { categoryFacetEntry -> categoryFacetEntry.isSelected }) {
            return lowestSelectedChild.children
        } else if (isCurrentMenuSelected && !hasSelectedSubcategory) {
            return children
        }

        // Example: for id C nested as A > B > C with children [D], C is not top level, so the
        // first two checks fail and the search under A returns [D].
        return children
            .map { nestedChild -> getChildrenOfCategory(categoryId, nestedChild.children) }
            .firstOrNull { nestedChildren -> nestedChildren.isNotNullOrEmpty() }
            ?: lowestSelectedChild?.children ?: return children
    }

    /**
     * Depth-first search that returns the children of the first entry at this level with the id,
     * even when those children are empty; otherwise it returns the first non-empty result found by
     * descending into each entry in turn.
     */
    private fun getChildrenOfCategory(categoryId: String, list: List<CategoryFacetEntry>): List<CategoryFacetEntry> {
        return if (list.isEmpty()) {
            emptyList()
        } else {
            list.firstOrNull { categoryFacetEntry -> categoryFacetEntry.categoryId == categoryId }?.children
                ?: list
                    .map { categoryFacetEntry -> getChildrenOfCategory(categoryId, categoryFacetEntry.children) }
                    .firstOrNull { nestedChildren -> nestedChildren.isNotEmpty() }
                ?: emptyList()
        }
    }

    /**
     * The accumulated list gains only the entry whose id matches, and it is returned unchanged
     * once a level has no selected sub-entry. Example: with A > B > C each selected and target C,
     * the result is [A, C]; with target X, it is [A].
     */
    private fun getParentCategories(categoryId: String, entry: CategoryFacetEntry, list: List<CategoryFacetEntry> = emptyList()): List<CategoryFacetEntry> {
        return if (entry.children.none { categoryFacetEntry -> categoryFacetEntry.isSelected }) {
            list
        } else {
            val selectedChildren = entry.children.first { categoryFacetEntry -> categoryFacetEntry.isSelected }
            if (selectedChildren.categoryId == categoryId) {
                list + selectedChildren
            } else {
                getParentCategories(categoryId, selectedChildren, list)
            }
        }
    }

    fun getParentCategories(categoryId: String): List<CategoryFacetEntry> {
        val firstSelected = children.firstOrNull { categoryFacetEntry -> categoryFacetEntry.isSelected }
        // Seeds the walk with the first selected top-level entry; an empty result means nothing is
        // selected at the top level.
        return if (firstSelected != null) getParentCategories(categoryId, firstSelected, listOf(firstSelected)) else emptyList()
    }

    fun getLowestSelectedCategoryId(): String {
        if (category?.categoryId.isNullOrEmpty()) {
            // Without a root category id, the first selected top-level id seeds the
            // getSelectedCategoryId lookup.
            val selectedRootCategoryId = children.firstOrNull { categoryFacetEntry -> categoryFacetEntry.isSelected }?.categoryId.orEmpty()
            return children.getSelectedCategoryId(selectedRootCategoryId)
        }
        // With a root id, that id is the result unless some top-level entry is selected, in which
        // case getSelectedCategoryId on children replaces it.
        var leafCategory = category?.categoryId.orEmpty()

        if (children.any { categoryFacetEntry -> categoryFacetEntry.isSelected }) {
            leafCategory = children.getSelectedCategoryId(leafCategory)
        }

        return leafCategory
    }

    fun isParentOfLeafCategories(categoryId: String): Boolean {
        val lowestSelectedCategoryId = getLowestSelectedCategoryId()
        // True only when the id matches the deepest selected category under equalsNormalised and
        // at least one sub-entry of that category has children of its own.
        return if (categoryId.equalsNormalised(lowestSelectedCategoryId)) {
            val childrenOfSelected = getChildrenOf(lowestSelectedCategoryId)
            if (childrenOfSelected.isNotNullOrEmpty()) {
                childrenOfSelected.map { facetEntry -> facetEntry.children }.flatten().isNotEmpty()
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must mirror createFromParcel; the count comes before the entries so the
        // reader knows how many to read, and isUpdated is stored as 1 or 0.
        parcel.writeString(identifier)
        parcel.writeSerializable(category)
        parcel.writeInt(children.size)
        children.forEach { facet -> parcel.writeSerializable(facet) }
        parcel.writeInt(if (isUpdated) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListFilterCategory> {
            // readString()!! throws if no identifier was written; category and entries come back
            // through Java serialization and are cast to their types.
            override fun createFromParcel(parcel: Parcel) = ListFilterCategory(
                identifier = parcel.readString()!!,
                category = parcel.readSerializable() as Category?,
                children = with(parcel) {
                    val childrenSize = readInt()
                    mutableListOf<CategoryFacetEntry>().apply {
                        repeat(childrenSize) { add(readSerializable() as CategoryFacetEntry) }
                    }
                },
                isUpdated = (parcel.readInt() != 0)
            )

            override fun newArray(size: Int) = arrayOfNulls<ListFilterCategory>(size)
        }
    }
}
