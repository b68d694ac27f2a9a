/*
 * Paints the split-shipment message row with the cream background on every bind; it binds no other
 * data, so the row's content comes from its layout alone.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSplitShipmentMessageBinding

class CheckoutOrderItemSplitShipmentViewHolder(val binding: ViewtagSplitShipmentMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        val bg = ContextCompat.getColor(itemView.context, R.color.cream)
        itemView.run { setBackgroundColor(bg) }
    }
}
