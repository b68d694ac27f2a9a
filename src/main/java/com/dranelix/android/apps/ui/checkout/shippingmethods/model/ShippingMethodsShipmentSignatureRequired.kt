/*
 * Models one list row for a shipment's signature-on-delivery choice. It lets the list differ match
 * and compare rows, inflates its own view holder, and returns updated copies when the signature
 * flag or enabled state changes. Rows are matched by shipment type, while the payload depends on
 * the shipping method id.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentSignatureRequiredBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder
import com.dranelix.domain.bag.model.ShipmentType

data class ShippingMethodsShipmentSignatureRequired(
        val shipmentType: ShipmentType,
        val shippingMethodId: String,
        val signForDeliveryOptions: List<String>,
        val signatureRequired: Boolean,
        val isEnabled: Boolean
) : ShippingMethodsListItem, SignatureRequiredSelection, TransactionEvent,
    ViewHolderHandlerActions<ShippingMethodsShipmentSignatureRequiredViewHolder, ViewGroup, ViewHolderListener<ShippingMethodsSectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShipmentSignatureRequired

    /**
     * Rows are the same item only when both are this type and share a shipment type, so the row
     * keeps its place while its other fields change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = when (newItem) {
        is ShippingMethodsShipmentSignatureRequired -> shipmentType == newItem.shipmentType
        else -> false
    }

    /**
     * Data class equality compares all five constructor values; sectionViewType is declared in the
     * body and is left out.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any = when {
        // A new row with the same shipping method id gives a partial payload holding only the new
        // flag and enabled state; any other case returns true.
        newItem is ShippingMethodsShipmentSignatureRequired && newItem.shippingMethodId == this.shippingMethodId ->
            ShippingMethodsShipmentSignatureRequired.SignatureRequiredPayload(newItem.signatureRequired, newItem.isEnabled)
        else -> true
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<ShippingMethodsSectionEvents>): ShippingMethodsShipmentSignatureRequiredViewHolder {
        val binding = ViewtagShippingMethodsShipmentSignatureRequiredBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShippingMethodsShipmentSignatureRequiredViewHolder(binding, handler)
    }

    /**
     * Only a row with a matching shipment type is copied with the new flag; rows for other
     * shipment types return themselves unchanged.
     */
    override fun setSignatureRequired(shipmentType: ShipmentType, signatureRequired: Boolean) = when (shipmentType) {
        this.shipmentType -> copy(signatureRequired = signatureRequired)
        else -> this
    }

    override fun setIsEnabled(enabled: Boolean): ShippingMethodsListItem = copy(isEnabled = enabled)

    data class SignatureRequiredPayload(val signatureRequired: Boolean, val isEnabled: Boolean)
}
