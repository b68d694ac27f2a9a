package com.dranelix.android.apps.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewtag.InfoViewHolder
import com.dranelix.android.apps.ui.viewtag.account.AddressBookViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.request.addaddress.AddressType

/**
 * Row 0 is always an info header; address rows follow it, shifted by ITEMS_OFFSET.
 */
class CheckoutAddressesAdapter(
    list: List<Address>? = emptyList(),
    private val checkoutAddress: Address? = null,
    private val onAddressEditClick: (Address) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ADDRESS_INFO = 1
        private const val ADDRESS_ITEM = 2
        private const val ITEMS_OFFSET = 1

        private fun isCorrectAddressType(address: Address) =
            address.type == AddressType.SHIPPING.value() || address.type == AddressType.SHIPPING_AND_BILLING.value()

        /**
         * Keeps only addresses in the current country whose type is shipping or
         * shipping-and-billing; a null list gives an empty list.
         */
        fun filterAddresses(list: List<Address>?, currentCountry: String) =
            list?.filter { address -> address.country == currentCountry && isCorrectAddressType(address) }.orEmpty()

        /**
         * A null address gives false, because currentCountry is non-null.
         */
        fun isSelectedAddressValid(address: Address?, currentCountry: String): Boolean {
            return address?.country == currentCountry
        }
    }

    private var shippingAddresses: List<Address> = setData(list, checkoutAddress)

    var selectedShippingAddressId: String? = null

    /**
     * The checkout address goes first and its id is removed from the rest, so it appears once.
     * Example: list [A, B, C] with checkout B gives [B, A, C].
     */
    private fun setData(list: List<Address>?, address: Address?) = mutableListOf<Address>().apply {
        address?.let { add(it) }
        list?.filter { it.id != address?.id }?.let { addAll(it) }
    }

    /**
     * Position 0 is the header, so it gives null; position 3 maps to index 2.
     */
    fun getAddress(position: Int) =
        if (position != 0) RecyclerViewUtil.getItem(shippingAddresses, position - addressItemThreshold) as? Address else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ADDRESS_INFO -> InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_info_item, parent, false))
        else -> AddressBookViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_address_item, parent, false),
            { onAddressEditClick(it) }, null)
    }

    /**
     * An empty address list still yields one row, the header.
     */
    override fun getItemCount() = shippingAddresses.size.orZero() + ITEMS_OFFSET

    private val addressItemThreshold: Int
        get() = ITEMS_OFFSET

    override fun getItemViewType(position: Int) = when (position) {
        0 -> ADDRESS_INFO
        else -> ADDRESS_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ADDRESS_ITEM -> {
                val addressBookViewHolder = holder as AddressBookViewHolder
                val address = getAddress(position)
                // If no address resolves for this row, the holder is left unbound.
                address?.let { addressBookViewHolder.onBindCheckout(it, null, position, selectedAddressId) }
            }
            ADDRESS_INFO -> {
                InfoViewHolder.onBind(holder as InfoViewHolder, R.string.checkout_shipping_address_info)
            }
        }
    }

    val selectedAddressId: String
        get() = when {
            selectedShippingAddressId.isNotNullOrBlank() -> selectedShippingAddressId.orEmpty()
            checkoutAddress?.id.isNotNullOrBlank() -> checkoutAddress?.id.orEmpty()
            else -> shippingAddresses.find { it.primaryShipping }?.id.orEmpty()
        }
}
