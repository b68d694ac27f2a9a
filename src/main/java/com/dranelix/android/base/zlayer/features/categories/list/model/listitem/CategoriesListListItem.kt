/*
 * Wraps each category as a list item: sameness is judged by identifier, and content by comparing
 * whole category values.
 */
package com.dranelix.android.base.zlayer.features.categories.list.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment

class CategoriesListListItem(val categoryItem: CategoriesListFragment.CategoryItem) : ListItem {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Items of another type cast to null here, so they never match a non-null identifier.
        return categoryItem.identifier == (newItem as? CategoriesListListItem)?.categoryItem?.identifier
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return categoryItem == (newItem as? CategoriesListListItem)?.categoryItem
    }

    companion object {
        fun addAll(items: List<CategoriesListFragment.CategoryItem>): List<CategoriesListListItem> {
            // Keeps the input order, one wrapper per category; an empty list gives an empty list.
            return items.map { CategoriesListListItem(it) }
        }
    }
}
