/*
 * Holds a plain line divider binding for the wish list details list and binds no data.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding

class WishListDetailsDividerViewHolder(
    val binding: ViewtagLineDividerBinding
) : RecyclerView.ViewHolder(binding.root)
