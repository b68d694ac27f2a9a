/*
 * Lets a RecyclerView diff decide which wish list entries are the same item and whether that
 * item's contents changed.
 */
package com.dranelix.android.apps.ui.wishlist.adapter.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.obrario.sdk.wishlist.model.WishListItem

class WishListItemDiffUtil : DiffUtil.ItemCallback<WishListItem>() {

    override fun areItemsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean {
        // Case is ignored, so part numbers "ab1" and "AB1" count as the same item.
        return oldItem.partNumber.equals(newItem.partNumber, true)
    }

    override fun areContentsTheSame(oldItem: WishListItem, newItem: WishListItem): Boolean {
        return oldItem == newItem
    }
}
