/*
 * An immutable row model for one shipping method of one shipment type. It supplies the diff checks
 * a list uses to match rows, compare their contents and build a partial-update payload. Selection
 * and enabling never change a row in place; each returns a modified copy for the list to diff
 * against the old one. It also inflates its own row layout and passes its locale to the view
 * holder.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.obrario.sdk.product.model.Amount
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentMethodBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentMethodViewHolder
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.util.Date
import java.util.Locale

data class ShippingMethodsShipmentMethod(
    val shipmentType: ShipmentType,
    val shippingMethod: ShippingMethod,
    val isEnabled: Boolean,
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val isConsideredShippingMethod: Boolean,
    val doesShipmentSupportTimeSlots: Boolean,
    val doesShipmentSupportDeliveryDates: Boolean,
    val requestedShippingMethodTotalChargeWithAdjustmentPair: Pair<String?, Amount?>,
    val requestedShippingMethodId: String? = null,
    val requestedShipDate: Date? = null,
    val requestedTimeSlot: Int? = null,
    val locale: Locale
) : ShippingMethodsListItem,
    ShippingMethodSelection,
    TransactionEvent,
    ViewHolderHandlerActions<ShippingMethodsShipmentMethodViewHolder, ViewGroup, ViewHolderListener<ShippingMethodsSectionEvents>> {

    /**
     * Holds only the selected and enabled flags of the new item.
     */
    data class ShipmentMethodPayload(val isSelected: Boolean, val isEnabled: Boolean)

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when (newItem) {
            is ShippingMethodsShipmentMethod -> {
                // Built from the new item for any row of this type, even when only other fields
                // differ.
                return ShipmentMethodPayload(
                    newItem.isSelected,
                    newItem.isEnabled
                )
            }
            else -> super<ShippingMethodsListItem>.getChangePayload(newItem)
        }
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data class equality compares every constructor property, including the shipping method
        // and the charge pair, so any difference counts as changed content.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity rests on the shipment type and the shipping method id, so a change in any other
        // field is a content change, not a new item.
        return when (newItem) {
            is ShippingMethodsShipmentMethod -> shipmentType == newItem.shipmentType &&
                shippingMethod.id == newItem.shippingMethod.id
            else -> false
        }
    }

    override fun setIsEnabled(isEnabled: Boolean): ShippingMethodsListItem {
        // Returns a new instance and leaves the original unchanged, so both can be diffed.
        return copy(isEnabled = isEnabled)
    }

    override fun setShippingMethod(shipmentType: ShipmentType, shippingMethodId: String): ShippingMethodsListItem {
        // Rows of other shipment types come back as the same instance. For example, choosing id
        // "B" on this type turns an "A" row unselected and a "B" row selected, and both rows
        // record "B" as requested.
        return if (shipmentType == this.shipmentType) {
            copy(
                isSelected = shippingMethod.id == shippingMethodId,
                requestedShippingMethodId = shippingMethodId
            )
        } else {
            this
        }
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<ShippingMethodsSectionEvents>): ShippingMethodsShipmentMethodViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves the view unattached, so the parent only supplies layout parameters.
        val binding = ViewtagShippingMethodsShipmentMethodBinding.inflate(inflater, parent, false)
        return ShippingMethodsShipmentMethodViewHolder(binding, handler, locale)
    }

    override val sectionViewType = SectionViewType.ShippingMethodsShipmentMethod
}
