/*
 * Sealed base for events raised by the payment-method sections, which allows exhaustive matching.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

sealed class SectionEvents
