/*
 * Enumerates the row kinds of the payment-methods screen, with one constant for each section view.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

/**
 * Reordering these constants shifts their ordinal values, which matters wherever ordinal is used.
 */
enum class SectionViewType {
    PaymentMethodsBillingAddress,
    PaymentMethodsBillingAddressTitle,
    PaymentMethodsInfo,
    PaymentMethodsStoreCredit,
    PaymentMethodsSetPromotion,
    PaymentMethodsPromotion,
    PaymentMethodsPromotionInfo,
    PaymentMethodsPaymentOption,
    PaymentMethodsPaymentOptionAddCard,
    PaymentMethodsPaymentOptionCard
}
