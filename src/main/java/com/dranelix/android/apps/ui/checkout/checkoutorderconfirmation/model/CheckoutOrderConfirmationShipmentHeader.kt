/*
 * Models the shipment header row: title and subtitle resources, an optional shipping method,
 * charge, delivery information and requested ship date, a signature flag and a locale. It builds a
 * view holder that takes no listener, so this row sends no section events.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShipmentHeaderViewHolder
import com.dranelix.data.network.resources.StringResource
import com.obrario.sdk.product.model.Amount

import java.util.Locale

data class CheckoutOrderConfirmationShipmentHeader(val title: StringResource,
                                                   val subTitle: StringResource,
                                                   val shippingMethod: String?,
                                                   val shippingCharge: Amount?,
                                                   val deliveryInformation: String?,
                                                   val requestedShipDate: String?,
                                                   val signatureRequired: Boolean,
                                                   val locale: Locale) : CheckoutOrderConfirmationListItem, BaseViewHolderActions<CheckoutOrderConfirmationShipmentHeaderViewHolder, ViewGroup> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationShipmentHeader

    /**
     * Data-class equality compares all eight properties, locale included, each through its own
     * equals, so any changed field, such as a new shippingCharge, makes this false.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Any two headers count as the same item whatever their fields hold. For example, two headers
     * that differ only in shippingMethod give true here but false from hasTheSameContentsAs. So
     * the identity and content checks can differ for this row, unlike the register and address
     * rows, where both use ==.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutOrderConfirmationShipmentHeader

    override fun createViewHolder(parent: ViewGroup): CheckoutOrderConfirmationShipmentHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagShipmentHeaderBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationShipmentHeaderViewHolder(binding)
    }
}
