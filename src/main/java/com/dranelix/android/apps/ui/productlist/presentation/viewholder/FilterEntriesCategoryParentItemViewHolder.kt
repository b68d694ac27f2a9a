/*
 * Binds a parent category row in the filter list. The row always shows a selected radio icon and a
 * right chevron, whatever the category's own selection state. It then shows the category label
 * with an optional count and indents the row by its level. A tap is reported to the optional
 * handler as a category selection change. bind applies the binding helpers in turn and then
 * installs a click listener that captures the category of the item being bound, so each rebind
 * replaces the previous target.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FilterEntriesCategoryParentItemViewHolder(override val binding: FilterEntriesItemBinding, override val handler: ViewHolderListener<FilterEntriesEvents>?
) : BaseListItemInputViewHolder<FilterEntriesCategoryParentItem, FilterEntriesEvents>(binding, handler) {

    override fun bind(input: FilterEntriesCategoryParentItem) {
        val category = input.category
        // The icons are fixed, so this row does not read the category's isSelected flag.
        binding.bindCheckBox()
        binding.bindCategory(category)
        binding.applyLevel(input.level)
        // The handler is nullable, so taps on a holder built without one are ignored.
        binding.filterEntryWrapper.setOnClickListener { handler?.handle(FilterEntriesEvents.CategorySelectionChanged(category)) }
    }

    private fun FilterEntriesItemBinding.bindCategory(category: FacetEntry.CategoryFacetEntry) {
        facetLabel.text = category.label
        // Both branches set visibility so that a reused view never keeps a count shown for an
        // earlier category.
        if (category.count != null) {
            filterCount.text = "(${category.count})"
            filterCount.visibility = View.VISIBLE
        } else {
            filterCount.visibility = View.GONE
        }
    }

    // Indents the entry by one increment per category level
    private fun FilterEntriesItemBinding.applyLevel(level: Int) {
        val levelIncrement = itemView.resources.getDimension(R.dimen.category_level_increment).toInt()
        // With an increment that resolves to 16px, level 2 gives a marginStart of 32, and level 0
        // resets the margin to 0 on a reused row.
        val margin = level * levelIncrement
        // The cast requires the wrapper's layout params to be RecyclerView.LayoutParams.
        // Reassigning the changed params makes the view lay out again with the new margin.
        with (filterEntryWrapper.layoutParams as RecyclerView.LayoutParams) {
            filterEntryWrapper.layoutParams = apply {
                marginStart = margin
            }
        }
    }

    private fun FilterEntriesItemBinding.bindCheckBox() {
        filterCheckbox.setImageResource(R.drawable.ic_radio_selected)
        dropdownArrow.setImageResource(R.drawable.vector_chevron_right)
    }
}
