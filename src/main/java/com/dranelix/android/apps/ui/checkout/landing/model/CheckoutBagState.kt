/*
 * Pairs a checkout status and transaction type with an optional, default-null bag.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.sdk.bag.model.Bag

data class CheckoutBagState(
    val status: CheckoutStatus,
    val transaction: CheckoutTransactionType,
    val bag: Bag? = null
)
