/*
 * Singleton PaymentMethodsEvent with no data, marking a successful promotion deletion.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

object DeletePromotionSuccess : PaymentMethodsEvent()
