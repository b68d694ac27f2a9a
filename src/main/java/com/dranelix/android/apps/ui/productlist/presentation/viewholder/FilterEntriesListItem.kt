/*
 * Marks the rows of the filter entries list, tied to FilterEntriesViewType and FiltersEvents.
 * Because it is sealed, its implementations must live in this module and package.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import com.dranelix.android.apps.ui.base.model.BaseListItem
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersEvents

sealed interface FilterEntriesListItem : BaseListItem<FilterEntriesViewType, FiltersEvents> {
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return super.getChangePayload(newItem)
    }
}
