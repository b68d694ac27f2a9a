/*
 * Describes one category row in the filters list: its filter option, title, selected count, chip
 * texts for the selected entries, and brand. The list differ matches rows by the option's
 * identifier and decides whether to redraw by full data-class equality. The item builds its own
 * FiltersListCategoriesItemViewHolder by inflating the shared filters row layout. Its section view
 * type marks it as the categories row.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.FiltersListItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.common.Brand
import com.dranelix.data.network.resources.StringResource

data class FiltersListCategoriesItem(
        val option: ListFilter,
        val title: StringResource,
        val selectedCount: Int,
        val selectedEntriesChips: List<StringResource>,
        val brand: Brand
) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListCategoriesItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType = FiltersViewType.FilterCategories

    /**
     * If newItem is another item type, the right side is null, so it matches only when this
     * option's identifier is null too.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = option.identifier == (newItem as? FiltersListCategoriesItem)?.option?.identifier

    /**
     * Data-class equality covers all five constructor properties. A change in title, count, chips
     * or brand rebinds the row even when its identity is unchanged.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The binding is inflated against the parent for layout params without attaching it, since the
     * RecyclerView attaches the view itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>) =
            LayoutInflater.from(parent.context).let { inflater ->
                FiltersListCategoriesItemViewHolder(FiltersListItemBinding.inflate(inflater, parent, false), handler)
            }

}
