/*
 * Passes shipment method requests to the mapper, turning a null method list into an empty one so
 * the mapper always receives a non-null list.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.product.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.util.Date
import java.util.Locale

class ShippingMethodsShipmentMethodFactory(private val mapper: ShippingMethodsShipmentMethodModelMapper) {
    /**
     * Defaults let callers omit the method list, selected id, date and time slot; an explicitly
     * null list still maps to an empty result with no rows.
     */
    fun create(
        shipmentType: ShipmentType,
        locale: Locale,
        shippingMethods: List<ShippingMethod>? = emptyList(),
        taxAndSurchargeVisible: Boolean,
        totalShippingChargesWithAdjustments: Amount?,
        selectedShippingMethodId: String? = null,
        date: Date? = null,
        timeSlot: Int? = null
    ): List<ShippingMethodsShipmentMethod> =
            mapper.get(
                    shipmentType,
                    locale,
                    shippingMethods.orEmpty(),
                    taxAndSurchargeVisible,
                    totalShippingChargesWithAdjustments,
                    selectedShippingMethodId,
                    date,
                    timeSlot
            )
}
