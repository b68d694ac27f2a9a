/*
 * Maps each shipping method of one shipment to a row model, marking which row is selected and
 * carrying brand, feature-toggle and resource flags into every row. Both boolean resources are
 * read once per call and shared by all rows.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import kotlin.Pair
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.common.Brand
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.product.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.util.Date
import java.util.Locale

class ShippingMethodsShipmentMethodModelMapper(private val brand: Brand) {
    fun get(
        shipmentType: ShipmentType,
        locale: Locale,
        shippingMethods: List<ShippingMethod>,
        taxAndSurchargeVisible: Boolean,
        totalShippingChargesWithAdjustments: Amount?,
        selectedShippingMethodId: String? = null,
        date: Date? = null,
        timeSlot: Int? = null
    ): List<ShippingMethodsShipmentMethod> {
        // Rows are selectable only when the shipment offers two or more methods; a lone method
        // yields a row with canBeSelected false.
        val hasMultipleShipmentMethods = shippingMethods.size > 1
        val selectDeliveryMethodEnabled = ApplicationUtils.appContext.resources.getBoolean(R.bool.select_delivery_method_enabled)
        val enableLocalShipmentMethodNames = ApplicationUtils.appContext.resources.getBoolean(
            R.bool.enable_local_shipment_method_names
        )
        return shippingMethods.map {
            // If user selects by delivery date we need to display the date/timeslot that they chose
            val isSelectedShippingMethod = selectedShippingMethodId == it.id
            // Every row gets the same pair of selected id and adjusted total, while date and time
            // slot are kept only on the row whose id equals selectedShippingMethodId. isConsidered
            // needs all three conditions: type STANDARD, the considered toggle and a Ton brand.
            ShippingMethodsShipmentMethod(
                    shipmentType = shipmentType,
                    shippingMethod = it,
                    taxAndSurchargeVisible = taxAndSurchargeVisible,
                    canBeSelected = hasMultipleShipmentMethods,
                    isSelected = isSelectedShippingMethod,
                    isConsidered = it.type == "STANDARD" && FeatureToggleUtils.enableConsidered() && brand.isTon,
                    selectDeliveryMethodEnabled = selectDeliveryMethodEnabled,
                    enableLocalShipmentMethodNames = enableLocalShipmentMethodNames,
                    priceWithAdjustments = Pair(selectedShippingMethodId, totalShippingChargesWithAdjustments),
                    selectedShippingMethodId = selectedShippingMethodId,
                    date = date.takeIf { isSelectedShippingMethod },
                    timeSlot = timeSlot.takeIf { isSelectedShippingMethod },
                    locale = locale
            )
        }
    }
}
