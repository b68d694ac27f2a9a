/*
 * Decides whether a shipment shows a signature-required option and builds it only when there is
 * something to sign for.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.bag.model.ShipmentType

class ShippingMethodsShipmentSignatureRequiredModelMapper {
    fun get(
        shipmentType: ShipmentType,
        taxAndSurchargeVisible: Boolean,
        shippingMethodId: String?,
        signForDeliveryOptions: List<String>?,
        isSignatureRequired: Boolean?
    ): ShippingMethodsShipmentSignatureRequired? = when {
        // Both checks need a non-null id and non-null options, because a null receiver makes the
        // safe call null and orFalse turns that into false. A null isSignatureRequired becomes
        // false in the built item.
        shippingMethodId?.isNotNullOrEmpty().orFalse() && signForDeliveryOptions?.isNotNullOrEmpty().orFalse() -> {
            ShippingMethodsShipmentSignatureRequired(
                    shipmentType = shipmentType,
                    shipmentId = shippingMethodId,
                    signForDeliveryOptions = signForDeliveryOptions,
                    signatureRequired = isSignatureRequired.orFalse(),
                    taxAndSurchargeVisible = taxAndSurchargeVisible
            )
        }
        else -> null
    }
}
