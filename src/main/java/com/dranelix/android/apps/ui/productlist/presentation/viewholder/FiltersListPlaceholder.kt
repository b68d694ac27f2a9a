/*
 * Sealed base for placeholder rows that act both as list models and as factories for
 * FiltersListItemPlaceholderViewHolder. Both diff checks rely on plain equality.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.ViewGroup
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

sealed class FiltersListPlaceholder :
        FiltersListItemInterface,
        ViewHolderHandlerActions<FiltersListItemPlaceholderViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {
    /**
     * For an object subclass such as FiltersListItemPlaceholder, equality is identity. The same
     * placeholder therefore matches as both the same item and the same contents, so it is never
     * rebound for a contents change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }
}
