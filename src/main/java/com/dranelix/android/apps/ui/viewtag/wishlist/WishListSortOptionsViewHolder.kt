/*
 * Binds one chip of the wish-list sort bar. The full bind sets the label, icon, background and
 * click callback from a sort option. The Boolean overload only swaps the background, so a
 * selection change can be shown without rebinding the text and icon. Both paths go through
 * setBackground, which picks a dark drawable for the selected state and a grey one otherwise.
 * Clicks are passed to the callback given at construction.
 */
package com.dranelix.android.apps.ui.viewtag.wishlist

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.data.persistence.models.WishListSortId
import com.dranelix.data.persistence.models.WishListSortOption

import dagger.hilt.android.internal.managers.ViewComponentManager

class WishListSortOptionsViewHolder(
        private val binding: ViewtagQuickSortOptionBinding,
        private val onSortOptionClick: (WishListSortOption) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun setBackground(binding: ViewtagQuickSortOptionBinding, selected: Boolean) {
        with(binding) {
            // Hilt wraps the context of views inside fragments; use the underlying one
            var context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            root.background = when (selected) {
                true -> context.getDrawable(R.drawable.tag_dark_bg)
                false -> context.getDrawable(R.drawable.tag_gray_bg)
            }
        }
    }

    fun bind(option: WishListSortOption) {
        with(binding) {
            setBackground(binding, option.isSelected)
            // The listener captures the option passed to this call, so rebinding to another option
            // replaces it and clicks report the latest one.
            root.setOnClickListener { _ -> onSortOptionClick.invoke(option) }
            var context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            // Used as an expression, this when must cover every WishListSortId. A new sort id will
            // not compile until both a label branch here and an icon branch below are added.
            sortOption.text = when(option.sortId) {
                WishListSortId.PRICE_HIGH_TO_LOW -> context.getString(R.string.wish_list_sort_option_hilo)
                WishListSortId.PRICE_LOW_TO_HIGH -> context.getString(R.string.wish_list_sort_option_lohi)
                WishListSortId.NEWEST -> context.getString(R.string.wish_list_sort_option_latest)
                WishListSortId.OLDEST -> context.getString(R.string.wish_list_sort_option_oldest)
            }
            sortOptionIcon.setImageDrawable(context.getDrawable(
                when(option.sortId) {
                    WishListSortId.PRICE_HIGH_TO_LOW -> R.drawable.ic_vector_quick_sort
                    WishListSortId.PRICE_LOW_TO_HIGH -> R.drawable.ic_vector_quick_sort_ascending
                    WishListSortId.NEWEST -> R.drawable.ic_vector_quick_sort_descending
                    WishListSortId.OLDEST -> R.drawable.ic_vector_quick_sort_oldest
                }))
        }
    }

    fun bind(selected: Boolean) {
        setBackground(binding, selected)
    }
}
