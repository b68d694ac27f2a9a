/*
 * Draws one category row in the filter list and turns taps into events. bind only acts when the
 * item's filter is a ListFilterCategory; otherwise it leaves the view unchanged. In that case it
 * takes the entry at input.position from input.children and sets the selection icon, the label and
 * count, and the indentation for input.level. A click on the row wrapper sends
 * CategorySelectionChanged for that entry to the handler, if one is present.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FilterEntriesCategoryItemViewHolder(
    override val binding: FilterEntriesItemBinding,
    override val handler: ViewHolderListener<FilterEntriesEvents>?
) : BaseListItemInputViewHolder<FilterEntriesCategoryItem, FilterEntriesEvents>(binding, handler) {

    /**
     * The start margin grows linearly with depth. For example, if the dimension resolves to 48 px,
     * level 2 gives a 96 px margin, and level 0 gives no margin.
     */
    private fun applyLevel(binding: FilterEntriesItemBinding, level: Int) = with(itemView) {
        val offsetFactor = resources.getDimension(R.dimen.category_offset_16).toInt()
        val categoryLevelOffset = offsetFactor * level
        binding.filterEntryWrapper.run {
            // This cast only works while the wrapper is the RecyclerView's direct child view; any
            // other parent's layout params throw ClassCastException.
            val params = layoutParams as RecyclerView.LayoutParams
            params.marginStart = categoryLevelOffset
            // Assigning the params back is what makes the view request a new layout with the
            // changed margin.
            layoutParams = params
        }
    }

    private fun bindCategory(binding: FilterEntriesItemBinding, entry: FacetEntry.CategoryFacetEntry) {
        binding.facetLabel.text = entry.label
        binding.filterCount.apply {
            when {
                // A count of 5 is shown as "(5)". A null count hides the view with GONE, so it
                // takes up no space.
                entry.count != null -> {
                    text = "(${entry.count})"
                    visibility = View.VISIBLE
                }
                else -> visibility = View.GONE
            }
        }
    }

    private fun bindCheckBox(
        binding: FilterEntriesItemBinding,
        isEntrySelected: Boolean,
        isSingleSelection: Boolean,
        isChildrenEmpty: Boolean
    ) {
        binding.run {
            // Single selection uses radio icons and multi selection uses checkbox icons. An
            // unselected multi selection entry falls to the else branch.
            val icon = when {
                isEntrySelected && isSingleSelection -> R.drawable.bc_icon_radio_active
                isEntrySelected.not() && isSingleSelection -> R.drawable.bc_icon_radio_default
                isEntrySelected && isSingleSelection.not() -> R.drawable.bc_icon_checkbox
                else -> R.drawable.bc_icon_checkbox_disabled
            }
            filterCheckbox.setImageResource(icon)
            // The chevron only appears for unselected entries that have children. Every other case
            // gets a transparent drawable, so the slot keeps its place in the layout.
            val childIcon = when {
                isChildrenEmpty.not() && isEntrySelected.not() -> R.drawable.bc_icon_chevron_right
                else -> R.drawable.transparent_black_24dp
            }
            dropdownArrow.setImageResource(childIcon)
        }
    }

    override fun bind(input: FilterEntriesCategoryItem) {
        when (input.filter) {
            is ListFilterCategory -> {
                // Throws IndexOutOfBoundsException if position is not a valid index into children.
                val entry = input.children[input.position]
                bindCheckBox(binding, entry.isSelected, input.isSingleSelection, entry.children.isEmpty())
                bindCategory(binding, entry)
                applyLevel(binding, input.level)
                // Each bind replaces the previous listener, so a recycled view reports the entry
                // it currently shows, not an earlier one.
                binding.filterEntryWrapper.setOnClickListener {
                    val category = FilterEntriesEvents.CategorySelectionChanged(entry)
                    handler?.handle(category)
                }
            }
            else -> {}
        }
    }
}
