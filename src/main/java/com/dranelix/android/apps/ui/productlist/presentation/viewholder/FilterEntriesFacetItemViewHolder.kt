/*
 * Renders one entry of a filter as a selectable row. bind switches on the filter kind and takes
 * the entry at the item's position. For a category that is one of its children, for facets an
 * entry of the first facet, and for order-by one of the options. Each branch sets the radio or
 * checkbox icon, fills the label and installs a click listener that sends the matching
 * FilterEntriesEvents value to the optional handler. Colour facet entries also get a swatch. For
 * any other filter kind, bind changes nothing on the view.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.data.network.resources.toString
import com.dranelix.domain.bag.extensions.getRange
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FilterEntriesFacetItemViewHolder(override val binding: FilterEntriesItemBinding, override val handler: ViewHolderListener<FilterEntriesEvents>?
) : BaseListItemInputViewHolder<FilterEntriesFacetItem, FilterEntriesEvents>(binding, handler) {

    override fun bind(input: FilterEntriesFacetItem) {
        when (val filter = input.filter) {
            is ListFilterCategory -> {
                // position must be a valid index into children, and that child must be a
                // CategoryFacetEntry for the cast to succeed.
                val category = filter.children[input.position] as FacetEntry.CategoryFacetEntry
                binding.bindCheckBox(input, category.isSelected)
                binding.bindCategory(category)
                binding.filterEntryWrapper.setOnClickListener {
                    filter.category
                    handler?.handle(FilterEntriesEvents.CategorySelectionChanged(category))
                }
            }
            is ListFilterFacets -> {
                // Only the first facet of the filter is used; position indexes its entries.
                val facet = filter.facets.first()
                val entry = facet.entries[input.position]
                binding.bindCheckBox(input, isSelected = entry.isSelected)
                binding.bindFacet(facet = entry)
                // Only colour entries reach the swatch logic; other entries set just the icon,
                // label and count.
                if (entry is FacetEntry.ColourFacetEntry) binding.bindColour(entry)
                // The event carries both the facet and the tapped entry, so the handler knows
                // which facet the entry belongs to.
                binding.filterEntryWrapper.setOnClickListener { handler?.handle(FilterEntriesEvents.FacetSelectionChanged(facet = facet, facetEntry = entry)) }
            }
            is ListFilterOrderBy -> {
                val orderBy = filter.orderByOptions[input.position]
                binding.bindCheckBox(input, orderBy.isSelected)
                binding.bindOrderBy(orderBy)
                binding.filterEntryWrapper.setOnClickListener { handler?.handle(FilterEntriesEvents.OrderBySelectionChanged(orderBy)) }
            }
            else -> {}
        }
    }

    private fun FilterEntriesItemBinding.bindCheckBox(item: FilterEntriesFacetItem, isSelected: Boolean) {
        // The icon depends on two flags. For example, a selected entry in a single-selection
        // filter gets the filled radio, while an unselected entry in a multi-selection filter gets
        // the empty square.
        val imageRes = if (isSelected && item.isSingleSelection) {
            R.drawable.ic_radio_selected
        } else if (!isSelected && item.isSingleSelection) {
            R.drawable.ic_radio_unselected
        } else if (isSelected && !item.isSingleSelection) {
            R.drawable.vector_checkbox_sq_on
        } else {    // not selected && multi-select
            R.drawable.vector_checkbox_sq_off
        }
        filterCheckbox.setImageResource(imageRes)
    }

    private fun FilterEntriesItemBinding.bindFacet(facet: FacetEntry) {
        // Price entries get their label from their range, formatted with the view's context. Every
        // other entry uses its own label.
        val label = when(facet) {
            is FacetEntry.PriceFacetEntry -> facet.getRange().toString(itemView.context)
            else -> facet.label
        }
        facetLabel.text = label
        // Both branches set visibility so that a reused view never shows a stale count.
        if (facet.count != null) {
            filterCount.text = "(${facet.count})"
            filterCount.visibility = View.VISIBLE
        } else {
            filterCount.visibility = View.GONE
        }
    }

    private fun FilterEntriesItemBinding.bindCategory(category: FacetEntry.CategoryFacetEntry) {
        facetLabel.text = category.label
    }

    private fun FilterEntriesItemBinding.bindOrderBy(orderBy: OrderBy) {
        facetLabel.text = orderBy.label
    }

    private fun FilterEntriesItemBinding.bindColour(entry: FacetEntry.ColourFacetEntry) {
        val swatch = entry.swatch
        if (swatch != null) {
            // A hex colour takes precedence over a URL. The hex is stored without the leading '#',
            // and Color.parseColor throws IllegalArgumentException if the string is not a valid
            // colour.
            if (swatch.hex.isNotNullOrBlank()) {
                val colourDrawable = ColorDrawable(Color.parseColor("#${swatch.hex}"))
                filterColourSwatchHex.setImageDrawable(colourDrawable)
                filterColourSwatchHex.visibility = View.VISIBLE
                filterColourSwatchUrl.visibility = View.GONE
            } else if (swatch.url.isNotNullOrBlank()) {
                // The URL is already known to be non-blank here; orEmpty only turns the nullable
                // type into a String.
                filterColourSwatchUrl.loadInto(swatch.url.orEmpty(), ImageView.ScaleType.CENTER_CROP)
                filterColourSwatchUrl.visibility = View.VISIBLE
                filterColourSwatchHex.visibility = View.GONE
            } else {
                filterSwatchWrapper.visibility = View.INVISIBLE
            }
            filterSwatchWrapper.visibility = View.VISIBLE
        } else {
            // With no swatch at all, the swatch area is removed from the layout.
            filterSwatchWrapper.visibility = View.GONE
        }
    }
}
