/*
 * Describes the header row of the filter entries list and tells the list's diffing how to treat
 * header updates. Identity depends on the title alone, and content equality on the whole data
 * class. A changed header is passed as its own payload so the view holder can rebind from it, and
 * the item inflates its own view holder.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.FilterEntriesHeaderItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.data.network.resources.StringResource

data class FilterEntriesHeaderItem(
    val title: StringResource,
    val selectedCount: Int,
    val entries: List<FilterEntriesListItem>,
    val showChips: Boolean,
    val chips: List<StringResource>
) : FilterEntriesListItem, ViewHolderHandlerActions<FilterEntriesHeaderItemViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType = FilterEntriesViewType.Header

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // A non-header newItem gives null here, which never equals the non-null title, so the
        // result is false.
        return (newItem as? FilterEntriesHeaderItem)?.title == title
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data class equality compares all five fields, so a change in selectedCount, entries,
        // showChips or chips counts as a content change.
        return this == newItem
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // For a header, the new item itself is the payload, which
        // FilterEntriesHeaderItemViewHolder casts back and binds. Other types fall back to the
        // interface default.
        return if (newItem !is FilterEntriesHeaderItem) super.getChangePayload(newItem)
        else newItem
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): FilterEntriesHeaderItemViewHolder {
        // Inflated with attachToRoot false, so the parent only supplies layout params and the view
        // is not added to it here.
        return FilterEntriesHeaderItemViewHolder(FilterEntriesHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }
}
