/*
 * Singleton PaymentMethodsEvent with no data, marking a promotion deletion in progress.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

object DeletePromotionLoading : PaymentMethodsEvent()
