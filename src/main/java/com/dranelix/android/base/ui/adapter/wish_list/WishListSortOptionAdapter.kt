/*
 * Shows wish list sort options in a RecyclerView through ListAdapter and binds each row to its
 * option. Each WishListSortOptionViewHolder is created with the click callback, so tapping a row
 * passes that option back to the caller.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.base.databinding.ViewtagWishListSortOptionBinding
import com.dranelix.android.base.ui.viewtag.wish_list.WishListSortOptionViewHolder
import com.dranelix.persistence.models.WishListSortOption

class WishListSortOptionAdapter(private val onSortOptionClick: (WishListSortOption) -> Unit): ListAdapter<WishListSortOption, WishListSortOptionViewHolder>(diffUtils) {

    override fun onBindViewHolder(holder: WishListSortOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WishListSortOptionViewHolder(
        ViewtagWishListSortOptionBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false),
        onSortOptionClick
    )

    companion object {
        // An option keeps its row while its sortId matches; any other field change, compared with
        // ==, rebinds that row.
        val diffUtils = object: DiffUtil.ItemCallback<WishListSortOption>() {
            override fun areItemsTheSame(oldItem: WishListSortOption, newItem: WishListSortOption): Boolean {
                return oldItem.sortId == newItem.sortId
            }

            override fun areContentsTheSame(oldItem: WishListSortOption, newItem: WishListSortOption): Boolean {
                return oldItem == newItem
            }
        }
    }
}
