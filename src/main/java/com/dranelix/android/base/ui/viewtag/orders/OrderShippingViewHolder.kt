/*
 * Fills the shipping row with the recipient's first and last name and a two-line address. If the
 * order or its shipping address is null, both views keep their previous text.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagOrderShippingItemBinding
import com.obrario.sdk.account.order.model.OrderDetails

class OrderShippingViewHolder(private val binding: ViewtagOrderShippingItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(orderDetails: OrderDetails?): View = with(itemView) {
        orderDetails?.shippingAddress?.let { shippingAddressDetails ->
            with(binding) {
                addressTitleTextView.text = shippingAddressDetails.firstName + " " + shippingAddressDetails.lastName

                // Empty address lines are dropped and the rest are joined with ", ", so lines "A",
                // "" and "B" become "A, B".
                val addressLine = shippingAddressDetails.addressLine.filter { it.isNotEmpty() }.joinToString()
                val addressCountry = "${shippingAddressDetails.city} ${shippingAddressDetails.zipCode}, ${shippingAddressDetails.country}"
                addressDescriptionTextView.text = addressLine + "\n" + addressCountry
            }
        }
        return this
    }
}
