/*
 * Renders one size entry of a filter facet as a selectable row. The label shows the entry's name,
 * and a count in parentheses appears only when the count is positive. The row's selected state
 * mirrors the entry, and a click reports a selection change to the handler. Binding does anything
 * only when the item's filter is a ListFilterFacets. In that case it reads the first facet and the
 * entry at the item's position.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.View

import com.dranelix.android.apps.databinding.FilterEntriesSizeItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.android.apps.utils.extensions.orZero

class FilterEntriesSizeViewHolder(
        override val binding: FilterEntriesSizeItemBinding,
        override val handler: ViewHolderListener<FilterEntriesEvents>?)
    : BaseListItemInputViewHolder<FilterEntriesSizeItem, FilterEntriesEvents>(
        binding,
        handler
) {

    override fun bind(input: FilterEntriesSizeItem) {
        val filterFacets = input.filter
        // For any other filter type nothing is rebound, so a recycled row keeps the text,
        // visibility and click listener from its previous item.
        if (filterFacets is ListFilterFacets) {
            // first() throws if the facet list is empty, and the index below must fall inside that
            // facet's entries.
            val facet = filterFacets.facets.first()
            val entry = facet.entries[input.position]

            with(binding) {
                productSize.text = entry.label

                with(productCount) {
                    val entriesCount = entry.count.orZero()
                    // A count of 0 or below hides the count view. A count of 12, for example,
                    // shows "(12)".
                    if (entriesCount > 0) {
                        text = "($entriesCount)"
                        visibility = View.VISIBLE
                    }
                    else {
                        // GONE rather than INVISIBLE, so the hidden count takes no space in the
                        // row.
                        visibility = View.GONE
                    }
                }
            }

            itemView.isSelected = entry.isSelected
            // The listener is replaced on every bind, so a recycled row reports its current facet
            // and entry. With a null handler a click does nothing.
            itemView.setOnClickListener { handler?.handle(FilterEntriesEvents.FacetSelectionChanged(facet, entry)) }
        }
    }

}
