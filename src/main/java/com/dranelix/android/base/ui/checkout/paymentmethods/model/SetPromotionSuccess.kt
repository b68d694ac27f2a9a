/*
 * Stateless singleton PaymentMethodsEvent for promotion success, with every use sharing one
 * object.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

object SetPromotionSuccess : PaymentMethodsEvent()
