/*
 * Shows a category tree as a flat, expandable list. setCategories stores the full list and shows
 * it. expandCategory rebuilds the shown list from that stored list, reads selected flags from what
 * is currently on screen, and submits the result. Children are inserted only for the tapped
 * category and its ancestors. Rows with neither identifier nor label are bound as placeholders.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.view.list

import com.dranelix.android.apps.R

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem
import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListListItem
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.viewholders.CategoriesListViewHolder

class CategoriesListAdapter(private val callback: Callback) : ListItemRecyclerAdapter<CategoriesListListItem, CategoriesListViewHolder>() {

    /**
     * Every rebuild starts from this list. If expandCategory runs before setCategories, the
     * rebuilt list is empty.
     */
    private var allCategories: List<CategoriesListListItem> = emptyList()

    interface Callback {
        fun onCategoryClick(category: CategoriesListItem)
        fun onExpandClick(category: CategoriesListItem)
        fun onCategoryLongClick(category: CategoriesListItem)
    }

    fun setCategories(categories: List<CategoriesListListItem>) {
        allCategories = categories
        submitList(categories)
    }

    fun expandCategory(selectedCategoriesListItem: CategoriesListItem) {

        val all = ArrayList(allCategories.map { it.categoriesListItem })
        val new = createNewList(all, ArrayList(currentList.map { it.categoriesListItem }), selectedCategoriesListItem)
        // allCategories is never changed here, so each rebuild starts again from the data last
        // given to setCategories.
        submitList(CategoriesListListItem.addAll(new))
    }

    // Rebuilds the list from the full tree, expanding the selected category unless it is already expanded in the current list.
    private fun createNewList(all: List<CategoriesListItem>, old: List<CategoriesListItem>, selectedCategoriesListItem: CategoriesListItem): MutableList<CategoriesListItem> {
        val list = ArrayList<CategoriesListItem>()

        for (category in all) {
            if (category.identifier == selectedCategoriesListItem.identifier) {
                if (isSelected(old, selectedCategoriesListItem.identifier)) {
                    // If the category is already selected on screen, it is added without its
                    // children, so a second tap collapses it.
                    list.add(category)
                } else {
                    // Otherwise a selected copy is added, followed by its direct children only,
                    // none of them expanded.
                    list.add(category.copy(selected = true))
                    category.children.forEach {
                        list.add(it)
                    }
                }
            } else if (containsCategory(category.children, selectedCategoriesListItem.identifier)) {
                // Ancestors stay open. Example: A holds A1, which holds A1a. Tapping A1 while A is
                // open gives A (selected), A1 (selected), A1a, then the other top-level items.
                list.add(category.copy(selected = true))
                list.addAll(createNewList(category.children, old, selectedCategoriesListItem))
            } else {
                // Unrelated categories are added without their children, so only the path to the
                // tapped category stays open.
                list.add(category)
            }
        }
        return list
    }

    /**
     * Searches all descendants, not only the direct children.
     */
    private fun containsCategory(categories: List<CategoriesListItem>, identifier: String): Boolean {
        return categories.any { category ->
            if (category.identifier == identifier) {
                true
            } else if (category.children.isNotEmpty()) {
                containsCategory(category.children, identifier)
            } else {
                false
            }
        }
    }

    /**
     * Looks up the identifier at any depth of the shown list. If it is absent, the category counts
     * as unselected, so the tap expands it.
     */
    private fun isSelected(old: List<CategoriesListItem>, identifier: String): Boolean {
        return old.any { category ->
            if (category.identifier == identifier) {
                category.selected
            } else if (category.children.isNotEmpty()) {
                isSelected(category.children, identifier)
            } else {
                false
            }
        }
    }

    // Items without an identifier use view type 0.
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).categoriesListItem.identifier.isEmpty()) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CategoriesListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both view types get the same layout and holder.
        return CategoriesListViewHolder(inflater.inflate(R.layout.list_item_category_list, parent, false), callback)
    }

    override fun onBindViewHolder(holder: CategoriesListViewHolder, position: Int) {

        val categoryItem = getItem(position)
        categoryItem.categoriesListItem.let {
            // An item with an empty identifier but a label still binds normally here, though its
            // view type is 0.
            if (it.identifier.isEmpty() && it.label.isEmpty()) {
                holder.onBindPlaceholder()
            } else {
                holder.onBind(it)
            }
        }
    }
}
