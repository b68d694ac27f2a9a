/*
 * Models one selectable shipping method row for a single shipment in the checkout shipping-methods
 * list, and builds its view holder. Instances never change: setIsEnabled and setShippingMethod
 * return copies, so list updates come from replacing items. List diffing uses three checks.
 * isTheSameItemAs matches rows, hasTheSameContentsAs detects changes, and getChangePayload limits
 * a rebind to the selected and enabled flags.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagShippingMethodsShipmentMethodBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentMethodViewHolder
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.util.Date
import java.util.Locale

data class ShippingMethodsShipmentMethod(
        val shipmentType: ShipmentType,
        val shippingMethod: ShippingMethod,
        val isEnabled: Boolean,
        val isSelectable: Boolean,
        val isSelected: Boolean,
        val locale: Locale,
        val doesShipmentSupportTimeSlots: Boolean,
        val doesShipmentSupportDeliveryDates: Boolean,
        val requestedShippingMethodId: String? = null,
        val requestedShipDate: Date? = null,
        val requestedTimeSlot: Int? = null
) : ShippingMethodsListItem, ShippingMethodSelection, TransactionEvent,
        ViewHolderHandlerActions<ShippingMethodsShipmentMethodViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShipmentMethod

    data class ShipmentMethodPayload(val isSelected: Boolean, val isEnabled: Boolean)

    /**
     * For another row of this type, the payload carries only the new item's selection and enabled
     * flags. Any other item type falls back to the ShippingMethodsListItem default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = when (newItem) {
        is ShippingMethodsShipmentMethod -> ShipmentMethodPayload(newItem.isSelected, newItem.isEnabled)
        else -> super<ShippingMethodsListItem>.getChangePayload(newItem)
    }

    /**
     * Data-class equality compares every constructor property, including shippingMethod, locale
     * and the requested values. A change to any of them counts as changed content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = equals(newItem)

    /**
     * A row's identity is its shipment type plus the method id. The same method id under a
     * different shipment type is a different row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is ShippingMethodsShipmentMethod &&
            shipmentType == newItem.shipmentType && shippingMethod.id == newItem.shippingMethod.id

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ShippingMethodsShipmentMethodViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the inflated view to its parent to the caller.
        val binding = ViewtagShippingMethodsShipmentMethodBinding.inflate(inflater, parent, false)
        return ShippingMethodsShipmentMethodViewHolder(binding, handler)
    }

    override fun setIsEnabled(isEnabled: Boolean): ShippingMethodsListItem = copy(isEnabled = isEnabled)

    override fun setShippingMethod(shipmentType: ShipmentType, shippingMethodId: String): ShippingMethodsListItem = when (shipmentType) {
        // Every row of the matching shipment records the requested id, but only the row whose
        // method id matches becomes selected. Example: with rows "std" and "exp", requesting "exp"
        // deselects "std" and selects "exp".
        this.shipmentType -> copy(isSelected = shippingMethod.id == shippingMethodId, requestedShippingMethodId = shippingMethodId)
        else -> this
    }

}
