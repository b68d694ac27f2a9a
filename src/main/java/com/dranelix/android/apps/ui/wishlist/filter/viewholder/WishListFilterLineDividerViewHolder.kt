/*
 * Holds the inflated line divider view and, on bind, clears its top and bottom margins while
 * keeping left and right.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding

class WishListFilterLineDividerViewHolder(
    val binding: ViewtagLineDividerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The cast needs the root to carry RecyclerView layout params, as it does when inflated
        // against a RecyclerView parent.
        val lineDividerLayoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        lineDividerLayoutParams.setMargins(
            lineDividerLayoutParams.leftMargin,
            0,
            lineDividerLayoutParams.rightMargin,
            0
        )
        binding.root.layoutParams = lineDividerLayoutParams
    }
}
