/*
 * Models the signature-on-delivery option row for one shipment in the checkout shipping-methods
 * list, and builds its view holder. Updates such as setIsEnabled and setSignatureRequired return
 * modified copies rather than changing the instance. List diffing identifies the row by shipment
 * type alone. A change to the flags is sent as a payload, so only those values rebind.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagShippingMethodsShipmentSignatureRequiredBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder

data class ShippingMethodsShipmentSignatureRequired(
        val shipmentType: ShipmentType,
        val signForDeliveryOptions: List<String>,
        val signatureRequired: Boolean,
        val isEnabled: Boolean
) : ShippingMethodsListItem, SignatureRequiredSelection, TransactionEvent,
        ViewHolderHandlerActions<ShippingMethodsShipmentSignatureRequiredViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShipmentSignatureRequired

    data class SignatureRequiredPayload(val signatureRequired: Boolean, val isEnabled: Boolean)

    /**
     * The payload holds the new item's signatureRequired and isEnabled values. Any other item type
     * falls back to the ShippingMethodsListItem default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = when (newItem) {
        is ShippingMethodsShipmentSignatureRequired -> SignatureRequiredPayload(newItem.signatureRequired, newItem.isEnabled)
        else -> super<ShippingMethodsListItem>.getChangePayload(newItem)
    }

    /**
     * Equality covers all four constructor properties, so a change to signForDeliveryOptions also
     * counts as changed content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = equals(newItem)

    /**
     * Each shipment has at most one such row, so shipmentType alone identifies it across list
     * updates.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is ShippingMethodsShipmentSignatureRequired &&
            shipmentType == newItem.shipmentType

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ShippingMethodsShipmentSignatureRequiredViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagShippingMethodsShipmentSignatureRequiredBinding.inflate(inflater, parent, false)
        return ShippingMethodsShipmentSignatureRequiredViewHolder(binding, handler)
    }

    override fun setIsEnabled(isEnabled: Boolean): ShippingMethodsListItem = copy(isEnabled = isEnabled)

    /**
     * Rows for other shipment types are returned unchanged. For example, toggling the signature
     * for one shipment leaves another shipment's row as it is.
     */
    override fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean): ShippingMethodsShipmentSignatureRequired = when (shipmentType) {
        this.shipmentType -> copy(signatureRequired = signatureRequired)
        else -> this
    }

}
