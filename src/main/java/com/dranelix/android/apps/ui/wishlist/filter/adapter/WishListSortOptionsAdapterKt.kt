/*
 * Diffing rules for sort options: sortId decides identity, and full equality decides whether
 * contents changed.
 */
package com.dranelix.android.apps.ui.wishlist.filter.adapter

import androidx.recyclerview.widget.DiffUtil

import com.dranelix.data.persistence.models.WishListSortOption

val diffUtils = object : DiffUtil.ItemCallback<WishListSortOption>() {
    override fun areItemsTheSame(oldItem: WishListSortOption, newItem: WishListSortOption): Boolean {
        return oldItem.sortId == newItem.sortId
    }

    override fun areContentsTheSame(oldItem: WishListSortOption, newItem: WishListSortOption): Boolean {
        return oldItem == newItem
    }

    // Example: an option going from selected to unselected yields payload false, which the adapter
    // applies as a partial bind. If isSelected is unchanged, the default null payload leads to a
    // full rebind.
    override fun getChangePayload(oldItem: WishListSortOption, newItem: WishListSortOption): Any? {
        return if (oldItem.isSelected != newItem.isSelected) {
            newItem.isSelected
        } else {
            super.getChangePayload(oldItem, newItem)
        }
    }
}
