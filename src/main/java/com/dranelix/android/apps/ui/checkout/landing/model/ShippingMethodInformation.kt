/*
 * Bundles shipping choices with a Locale: locale and signatureRequired are always set, while name,
 * description, ship date, time slot and price are nullable, so consumers must handle each missing.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.dranelix.domain.utils.DisplayTimeSlot
import com.obrario.sdk.product.model.Amount
import java.util.Locale

data class ShippingMethodInformation(
    val locale: Locale,
    val signatureRequired: Boolean,
    val shippingMethodName: String?,
    val shippingMethodDescription: ShippingMethodDescription?,
    val requestedShipDate: String?,
    val requestedTimeSlot: DisplayTimeSlot?,
    val shippingMethodPrice: Amount?
)
