/*
 * Stateless singleton PaymentMethodsEvent for the promotion loading state, with every use sharing
 * one object.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

object SetPromotionLoading : PaymentMethodsEvent()
