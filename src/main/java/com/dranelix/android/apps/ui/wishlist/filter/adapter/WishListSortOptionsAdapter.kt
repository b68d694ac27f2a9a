/*
 * Shows sort options in a RecyclerView, using the shared diffUtils callback to work out which rows
 * changed. Each row is inflated from a view binding and given the click callback, which receives
 * the tapped WishListSortOption. A change that only flips the selected flag is redrawn through the
 * payload path instead of a full bind.
 */
package com.dranelix.android.apps.ui.wishlist.filter.adapter


import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.android.apps.ui.viewtag.wishlist.WishListSortOptionsViewHolder
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.persistence.models.WishListSortOption

class WishListSortOptionsAdapter(
    private val onSortOptionClick: (WishListSortOption) -> Unit
) : ListAdapter<WishListSortOption, WishListSortOptionsViewHolder>(diffUtils) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListSortOptionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ViewtagQuickSortOptionBinding.inflate(inflater, parent, false)
        return WishListSortOptionsViewHolder(itemBinding, onSortOptionClick)
    }


    override fun onBindViewHolder(holder: WishListSortOptionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: WishListSortOptionsViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // The payload is the new isSelected value produced by getChangePayload. A non-Boolean
            // payload casts to null and is then passed through orFalse.
            holder.bind((payloads.first() as? Boolean).orFalse())
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
