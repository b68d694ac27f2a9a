/*
 * Shows categories as a flat, indented list and opens or closes branches of the category tree in
 * place. setCategories must run first, because it stores the full list that every expansion is
 * rebuilt from. expandCategory combines that stored list with the selected flags of the rows now
 * on screen, then submits the result. Rows with an empty identifier are loading placeholders, and
 * taps go back through Callback.
 */
package com.dranelix.android.base.zlayer.features.categories.list.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.zlayer.features.categories.list.model.listitem.CategoriesListListItem
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment.CategoryItem
import com.dranelix.android.base.zlayer.features.categories.list.view.list.viewholders.CategoriesListViewHolder

class CategoriesListAdapter(
    private val callback: Callback
) : ListItemRecyclerAdapter<CategoriesListListItem, CategoriesListViewHolder>() {

    /**
     * Stays empty until setCategories runs, so expandCategory called before that submits an empty
     * list.
     */
    private var allCategories = listOf<CategoriesListListItem>()

    fun setCategories(categories: List<CategoriesListListItem>) {
        allCategories = categories
        submitList(categories)
    }

    fun expandCategory(selectedCategoryItem: CategoryItem) {
        val allItems = allCategories.map { it.categoryItem }
        val currentItems = currentList.map { it.categoryItem }
        // The new list is rebuilt from allCategories, so any branch off the path to the selected
        // category goes back to its stored state, and opening one branch closes others.
        submitList(CategoriesListListItem.addAll(createNewList(allItems, currentItems, selectedCategoryItem)))
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the identifier alone, and onCreateViewHolder ignores it and inflates
        // one layout for both types, while onBindViewHolder also checks the label.
        return if (getItem(position).categoryItem.identifier.isEmpty()) PLACEHOLDER else CATEGORY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesListViewHolder {
        return CategoriesListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_categories_list_item, parent, false), callback)
    }

    override fun onBindViewHolder(holder: CategoriesListViewHolder, position: Int) {
        val categoryItem = getItem(position).categoryItem

        if (categoryItem.identifier.isEmpty() && categoryItem.label.isEmpty()) {
            holder.onBindPlaceholder()
        } else {
            holder.onBind(categoryItem)
        }
    }

    /**
     * Depth-first search for the identifier at any depth of the subtree.
     */
    private fun containsCategory(list: List<CategoryItem>, categoryItem: String): Boolean {
        for (category in list) {
            if (category.identifier == categoryItem) {
                return true
            } else if (category.children.isNotEmpty() && containsCategory(category.children, categoryItem)) {
                return true
            }
        }
        return false
    }

    /**
     * A matching entry that is not selected does not have its own children searched; the loop
     * moves on.
     */
    private fun isSelected(list: List<CategoryItem>, categoryItem: String): Boolean {
        for (category in list) {
            if (category.identifier == categoryItem) {
                if (category.selected) {
                    return true
                }
            } else if (category.children.isNotEmpty() && isSelected(category.children, categoryItem)) {
                return true
            }
        }
        return false
    }

    // Marks the selected category and its ancestors as expanded and inserts their children after them,
    // unless the selected category is already expanded in the current list.
    private fun createNewList(allItems: List<CategoryItem>, currentItems: List<CategoryItem>, selectedItem: CategoryItem): List<CategoryItem> {
        // Example: allItems [A with children A1, A2; B]. Selecting A while it is unselected gives
        // [A selected, A1, A2, B]; selecting A again gives [A, B]; selecting A1, whose child is
        // A1a, gives [A selected, A1 selected, A1a, A2, B].
        val newItems = mutableListOf<CategoryItem>()
        allItems.forEach { category ->
            if (category.identifier == selectedItem.identifier) {
                // The toggle reads the displayed list, so an already selected category is added as
                // stored, without its children, which closes it.
                if (isSelected(currentItems, selectedItem.identifier)) {
                    newItems.add(category)
                } else {
                    newItems.add(category.copy(selected = true))
                    newItems.addAll(category.children)
                }
            } else {
                // Ancestors are always marked selected and opened, whatever their current state,
                // so the path down to the selected item stays visible.
                if (containsCategory(category.children, selectedItem.identifier)) {
                    newItems.add(category.copy(selected = true))
                    newItems.addAll(createNewList(category.children, currentItems, selectedItem))
                } else {
                    newItems.add(category)
                }
            }
        }
        return newItems
    }

    companion object {
        private const val PLACEHOLDER = 0
        private const val CATEGORY = 1
    }

    interface Callback {
        fun onCategoryClick(categoryItem: CategoryItem)
        fun onExpandClick(categoryItem: CategoryItem)
    }
}
