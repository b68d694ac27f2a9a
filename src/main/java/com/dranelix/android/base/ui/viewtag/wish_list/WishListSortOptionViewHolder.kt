/*
 * Binds one sort option row in the wish list. A selected option gets a bold left border drawable,
 * and any other option gets a plain white background. The label string is chosen from the option's
 * sortId. Taps are forwarded to the click callback given at construction, but only for an option
 * that is not already selected.
 */
package com.dranelix.android.base.ui.viewtag.wish_list

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListSortOptionBinding
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.persistence.models.SortId
import com.dranelix.persistence.models.WishListSortOption

class WishListSortOptionViewHolder(
        private val binding: ViewtagWishListSortOptionBinding,
        private val onSortOptionClick: (WishListSortOption) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(sortOption: WishListSortOption) {
        if (sortOption.isSelected) binding.root.background = itemView.context.getDrawable(R.drawable.border_black_left_bold)
        else binding.root.setBackgroundColor(itemView.context.getCompatColor(R.color.white))
        // The listener captures the sortOption from this bind call, so a recycled row that is
        // bound again gets a fresh listener holding the new selection state.
        binding.sortOption.setOnClickListener { if (!sortOption.isSelected) onSortOptionClick.invoke(sortOption) }
        // The when has no else branch, so it must list every SortId value to compile.
        binding.sortOption.text = itemView.context.getString(when (sortOption.sortId) {
            SortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
            SortId.LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
            SortId.HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
            SortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
        })
    }

}
