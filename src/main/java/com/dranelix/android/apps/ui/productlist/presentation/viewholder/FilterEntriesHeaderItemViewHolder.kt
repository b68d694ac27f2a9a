/*
 * Binds a header item to its view. The view shows a title, a clear-all button that appears only
 * when selections exist, and an optional group of non-interactive chips rebuilt on each bind. The
 * payload bind ends in the full bind, because the payload is the new header item itself.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible

import com.dranelix.android.apps.databinding.FilterEntriesHeaderItemBinding
import com.dranelix.android.apps.databinding.ViewChipUnselectableBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.dranelix.data.network.resources.toString

import dagger.hilt.android.internal.managers.ViewComponentManager

class FilterEntriesHeaderItemViewHolder(
    override val binding: FilterEntriesHeaderItemBinding,
    override val handler: ViewHolderListener<FilterEntriesEvents>?
) : BaseListItemInputPayloadViewHolder<FilterEntriesHeaderItem, FilterEntriesEvents>(binding, handler) {

    // Unwraps Hilt's fragment context wrapper to its base context.
    private fun resolveContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun setChip(chipTitle: String) {
        // Inflated without a parent, so the chip group assigns its layout params on addView.
        // Clicks and the press animation are switched off so the chip reads as a plain label.
        val chipBinding = ViewChipUnselectableBinding.inflate(LayoutInflater.from(resolveContext())).apply {
            root.isClickable = false
            root.stateListAnimator = null
            root.text = chipTitle
        }

        binding.chipGroupEntries.addView(chipBinding.root)
    }

    override fun bind(input: FilterEntriesHeaderItem) {
        binding.facetLabel.text = input.title.toString(resolveContext())

        // Chips are removed first on every bind. Without this, a recycled or rebound holder would
        // append a second copy of the chips.
        binding.chipGroupEntries.removeAllViews()

        // For example, a selectedCount of 0 hides the button, while 2 shows it.
        binding.clearAll.isVisible = input.selectedCount > 0

        // When showChips is false, no chips are added, so the group is hidden and empty.
        if (input.showChips) {
            binding.chipGroupEntries.visibility = View.VISIBLE
            input.chips.forEach {
                setChip(it.toString(resolveContext()))
            }
        } else {
            binding.chipGroupEntries.visibility = View.GONE
        }

        // The listener is reset on every bind and sends ClearFilters, which carries no data from
        // the item.
        binding.clearAll.setOnClickListener {
            handler?.handle(FilterEntriesEvents.ClearFilters)
        }
    }

    override fun bind(input: FilterEntriesHeaderItem, payload: Any) {
        (payload as? FilterEntriesHeaderItem)?.let {
            bind(it)
        }
    }
}
