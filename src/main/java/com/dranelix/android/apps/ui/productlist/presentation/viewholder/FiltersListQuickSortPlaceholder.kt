/*
 * Base type for placeholder entries in the quick-sort filter row, whose view holders are
 * FiltersListQuickSortItemPlaceholderViewHolder.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.ViewGroup

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

sealed class FiltersListQuickSortPlaceholder : FiltersListItemInterface,
    ViewHolderHandlerActions<FiltersListQuickSortItemPlaceholderViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    /**
     * Identity and content checks both use equals, so a subclass that does not override equals
     * matches only the same instance.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }
}
