/*
 * Builds the signature-required row for one shipment only when the method offers at least one
 * sign-for-delivery option. A null or empty options list gives null, so no row is shown.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse

class ShippingMethodsShipmentSignatureRequiredModelMapper() {

    fun get(shipmentType: ShipmentType, isEnabled: Boolean, signForDeliveryOptions: List<String>?, signatureRequired: Boolean?): ShippingMethodsShipmentSignatureRequired? =
            if (signForDeliveryOptions.isNotNullOrEmpty()) {
                // orEmpty only satisfies the non-null parameter type, because the check above has
                // already found items in the list.
                ShippingMethodsShipmentSignatureRequired(shipmentType, signForDeliveryOptions.orEmpty(), signatureRequired.orFalse(), isEnabled)
            } else null
}
