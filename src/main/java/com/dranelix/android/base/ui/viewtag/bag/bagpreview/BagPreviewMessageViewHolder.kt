/*
 * Shows a notice that the shopping cart was updated for a newly chosen country, in a different
 * style depending on whether anything is left in the bag.
 */
package com.dranelix.android.base.ui.viewtag.bag.bagpreview

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.ui.view.MessageView

class BagPreviewMessageViewHolder(private val binding: ViewtagBagPreviewMessageBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A non-empty bag gets the INFO message, and an empty one gets the WARNING message. In both
     * cases newCountryName is formatted into the chosen string.
     */
    fun bind(isBagNotEmpty: Boolean, newCountryName: String) {
        if (isBagNotEmpty) {
            binding.cartPreviewMessageView.set(itemView.context.getString(R.string.updated_shopping_cart, newCountryName), MessageView.MessageType.INFO)
        } else {
            binding.cartPreviewMessageView.set(itemView.context.getString(R.string.updated_shopping_cart_empty, newCountryName), MessageView.MessageType.WARNING)
        }
    }
}
