/*
 * Turns one shipment group into its header model. The header holds a numbered title, a local or
 * remote subtitle, the shipping method's cleaned name, its charge and estimated-delivery text, the
 * requested ship date formatted for the locale, and the signature flag. All values come from the
 * group's representative order item and the shipment type. Every method-derived field is null when
 * the item has no matching shipping method.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.getValue
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class CheckoutOrderConfirmationShipmentHeaderModelMapper {

    private fun getRequestedShipDate(locale: Locale, date: Date?): String? {
        return date?.let {
            // A null date gives null, and a date the formatter rejects also yields null instead of
            // throwing.
            DateFormat.getDateInstance(DateFormat.FULL, locale).runCatching { format(it) }.getOrNull()
        }
    }

    private fun getShippingMethodDescription(method: ShippingMethod?) : String? {
        return method?.termsOfService?.getValue("estimated_delivery")
    }

    private fun getSubTitle(type: ShipmentType) : StringResource {
        return when(type) {
            ShipmentType.LOCAL -> StringResource.fromId(R.string.checkout_order_confirmation_local_items)
            ShipmentType.REMOTE -> StringResource.fromId(R.string.checkout_order_confirmation_remote_items)
            // Unsplit orders get an empty subtitle rather than a local or remote label.
            ShipmentType.NO_SPLIT -> StringResource.EMPTY
        }
    }

    /**
     * The index is zero-based, so the first of three shipments passes 1 and 3 to the string.
     */
    private fun getTitle(index: Int, count: Int) : StringResource =
        StringResource.fromId(R.string.checkout_order_confirmation_shipment, listOf(index + 1, count))

    fun get(
            shipmentType: ShipmentType,
            orderItem: OrderItem,
            index: Int,
            count: Int,
            locale: Locale
    ): CheckoutOrderConfirmationShipmentHeader {
        // Only REMOTE shipments ask for the remote shipping method; LOCAL and NO_SPLIT both pass
        // false.
        val shippingMethod = orderItem.getShippingMethod(shipmentType == ShipmentType.REMOTE)
        val shippingMethodName = shippingMethod?.getName()?.let { StringUtils.cleanAndRemoveBreaksAtEnd(it) }
        val shipmentTitle = getTitle(index, count)
        val subTitle = getSubTitle(shipmentType)
        // An adjusted charge takes precedence over the base charge when present.
        val shippingCharge = shippingMethod?.adjustedCharge ?: shippingMethod?.charge
        val shippingMethodDescription = getShippingMethodDescription(shippingMethod)
        val requestedShipDate = getRequestedShipDate(locale, orderItem.requestedShipDate)
        val signatureRequired = orderItem.signatureRequired.orFalse()
        return CheckoutOrderConfirmationShipmentHeader(shipmentTitle, subTitle, shippingMethodName, shippingCharge, shippingMethodDescription, requestedShipDate, signatureRequired, locale)
    }
}
