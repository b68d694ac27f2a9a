/*
 * Describes a toggle row in the filters list, holding an optional filter option and a sale flag.
 * The list uses it to decide whether two rows are the same item and whether their contents match.
 * It also inflates the row layout into a FiltersListToggleItemViewHolder wired to the given
 * handler.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FiltersListToggleItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents

data class FiltersListToggleItem(
    val option: ListFilter?,
    val isSale: Boolean
) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListToggleItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType: FiltersViewType = FiltersViewType.Toggle

    /**
     * Contents match through data-class equality, which compares both the option and isSale.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity compares only option identifiers. A null option matches any toggle item whose
        // option is null.
        return newItem is FiltersListToggleItem && option?.identifier == newItem.option?.identifier
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<FiltersSectionEvents>
    ): FiltersListToggleItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached here, because the list attaches it to the parent itself.
        val binding = FiltersListToggleItemBinding.inflate(inflater, parent, false)
        return FiltersListToggleItemViewHolder(binding, handler)
    }
}
