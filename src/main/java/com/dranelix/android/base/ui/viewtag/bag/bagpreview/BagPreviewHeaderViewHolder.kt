/*
 * Shows a header row whose text is a string resource with the item count formatted into it.
 */
package com.dranelix.android.base.ui.viewtag.bag.bagpreview

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagBagPreviewHeaderBinding

import java.util.Locale

class BagPreviewHeaderViewHolder(private val binding: ViewtagBagPreviewHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(text: Int, count: Int) {
        // The resource must hold a placeholder for the count. Locale.ROOT keeps the number's
        // formatting independent of the device locale.
        binding.unavailableItemsHeader.text = String.format(Locale.ROOT, itemView.context.getString(text), count)
    }
}
