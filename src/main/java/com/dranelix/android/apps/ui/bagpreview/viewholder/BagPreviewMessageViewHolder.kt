/*
 * Fills the bag preview's message row about a currency reset for newCountryName. When the
 * recommended country is already set, the row is informational. Otherwise the same country name
 * goes into a different text shown as a warning.
 */
package com.dranelix.android.apps.ui.bagpreview.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagPreviewMessageBinding
import com.dranelix.android.apps.utils.view.MessageView

class BagPreviewMessageViewHolder(private val binding: ViewtagBagPreviewMessageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(isRecommendedCountrySet: Boolean, newCountryName: String) {
        if (isRecommendedCountrySet) {
            binding.cartPreviewMessageView.set(itemView.context.getString(R.string.currency_reset_explained_with_currency, newCountryName), MessageView.MessageType.INFO)
        } else {
            binding.cartPreviewMessageView.set(itemView.context.getString(R.string.currency_reset_message_with_currency, newCountryName), MessageView.MessageType.WARNING)
        }
    }
}
