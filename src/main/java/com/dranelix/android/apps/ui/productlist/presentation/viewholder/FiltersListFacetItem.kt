/*
 * Describes one facet row in the filters list: an optional filter option, the facet, the title, a
 * multiselect flag, the selected count, chip texts for the selected entries, and the brand. The
 * list differ matches rows by the facet's identifier and redraws them on any change to data-class
 * equality. The item builds a FiltersListFacetItemViewHolder on the same filters row layout that
 * category rows use.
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
import com.obrario.sdk.product.model.facets.Facet

data class FiltersListFacetItem(
        val option: ListFilter?,
        val facet: Facet,
        val title: StringResource,
        val isMultiselect: Boolean,
        val selectedCount: Int,
        val selectedEntriesChips: List<StringResource>,
        val brand: Brand
) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListFacetItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType = FiltersViewType.Filter

    /**
     * Identity comes from the facet, not the nullable option. A different item type compares
     * against null here.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = facet.identifier == (newItem as? FiltersListFacetItem)?.facet?.identifier

    /**
     * Any property change, including isMultiselect or the chip list, counts as changed content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflated without attaching, because the RecyclerView adds the view to the parent itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>) =
            LayoutInflater.from(parent.context).let { inflater ->
                FiltersListFacetItemViewHolder(FiltersListItemBinding.inflate(inflater, parent, false), handler)
            }

}
