/*
 * Shows the sort options as a nested list whose adapter reports each chosen option as a sort
 * option event. A full bind installs a fresh adapter, makes sure one spacing decoration is
 * present, submits the options and scrolls to the selected one. A payload bind only resubmits the
 * options to the adapter already installed.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewholder

import com.dranelix.android.apps.databinding.ViewtagWishListFilterSortOptionsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.ui.wishlist.filter.adapter.WishListSortOptionsAdapter
import com.dranelix.android.apps.ui.wishlist.filter.model.OnSortOptionSelected
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions
import dagger.hilt.android.internal.managers.ViewComponentManager

class WishListFilterSortOptionsViewHolder(
    override val binding: ViewtagWishListFilterSortOptionsBinding,
    override val handler: ViewHolderListener<WishListFilterSectionEvents>,
) : BaseListItemInputPayloadViewHolder<WishListFilterSortOptions, WishListFilterSectionEvents>(binding, handler) {

    override fun bind(input: WishListFilterSortOptions) {
        with(
            WishListSortOptionsAdapter {
                handler.handle(OnSortOptionSelected(it))
            }
        ) {
            binding.filterOptions.adapter = this

            val context = with(itemView.context) {
                if (this is ViewComponentManager.FragmentContextWrapper) {
                    baseContext
                } else {
                    this
                }
            }
            // The spacing decoration is added only if none is present. Recycled holders rebind the
            // same nested list, which would otherwise gain extra spacing on every full bind.
            if ((0 until binding.filterOptions.itemDecorationCount).none {
                    binding.filterOptions.getItemDecorationAt(it) is TagItemSpacingDecoration
                }
            ) {
                binding.filterOptions.addItemDecoration(TagItemSpacingDecoration(context))
            }
            this.submitList(input.sortOptions)
        }

        // This is the index of the first selected option, or 0 when none is selected. For options
        // A, B (selected), C it is 1; with none, indexOfFirst gives -1, which falls back to 0.
        val selectedPosition = input.sortOptions.indexOfFirst { it.isSelected }.takeIf { it >= 0 } ?: 0
        binding.filterOptions.scrollToPosition(selectedPosition)
    }

    /**
     * Does nothing if the nested list's adapter is not a WishListSortOptionsAdapter, and does not
     * scroll.
     */
    override fun bind(input: WishListFilterSortOptions, payload: Any) {
        (binding.filterOptions.adapter as? WishListSortOptionsAdapter)?.submitList(input.sortOptions)
    }
}
