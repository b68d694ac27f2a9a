/*
 * Bundles an item count, a colour list and a nullable grand total amount.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Colour

data class CheckoutFooterInformation(
    val itemsCount: Int,
    val colours: List<Colour>,
    val grandTotal: Amount?
)
