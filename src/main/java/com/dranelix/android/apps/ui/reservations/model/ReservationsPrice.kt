/*
 * Groups a reservation item's current price text, optional was-price, pricing information and
 * optional omnibus value, which defaults to null.
 */
package com.dranelix.android.apps.ui.reservations.model

import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus

data class ReservationsPrice(
    val currentPrice: String,
    val wasPriceInformation: ReservationsWasPrice?,
    val pricingInformation: PricingInformation,
    val omnibus: Omnibus? = null
)
