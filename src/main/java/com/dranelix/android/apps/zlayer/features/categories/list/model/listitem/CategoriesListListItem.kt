/*
 * Adapts category items to the UI list's ListItem contract, matching entries by identifier and
 * detecting content changes by full data class equality.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

class CategoriesListListItem(val categoriesListItem: CategoriesListItem): ListItem {

    companion object {

        /**
         * Wraps each category in input order, one wrapper per entry, so an empty list yields an
         * empty result.
         */
        fun addAll (items: List<CategoriesListItem>) =  items.map {
            CategoriesListListItem(it)
        }
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // The safe cast makes any other ListItem type compare unequal, because a non-null category
        // never equals null.
        return categoriesListItem == (newItem as? CategoriesListListItem)?.categoriesListItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Only the identifier is compared, so an entry whose label or count changed still counts
        // as the same item.
        return categoriesListItem.identifier == (newItem as? CategoriesListListItem)?.categoriesListItem?.identifier
    }
}
