/*
 * Bundles the options for completing a checkout, plus an optional current bag, as one immutable
 * value.
 */
package com.dranelix.domain.checkout.model

import com.obrario.sdk.bag.model.Bag

/**
 * Only requireJson must be given; the rest default to false or null.
 */
data class CompleteCheckout(
    val requireJson: Boolean,
    val dduAccepted: Boolean = false,
    val enableRiskified: Boolean = false,
    val shouldCardBeSaved: Boolean = false,
    val cvv: String? = null,
    val returnUrl: String? = null,
    val currentBag: Bag? = null,
    val payPalFingerprint: String? = null
)
