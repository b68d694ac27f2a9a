/*
 * Shows one address on a checkout confirmation list row: onBind passes the possibly null Address
 * to AddressUtils.generateAddress, writes the result into the bound text view and returns
 * itemView.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.obrario.sdk.account.address.model.Address

class ConfirmationShippingInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val shippingAddressTextView: TextView by bind(R.id.checkout_confirmation_shipping_info_address)

    fun onBind(address: Address?) = itemView.apply {
        shippingAddressTextView.text = AddressUtils.generateAddress(address)
    }
}
