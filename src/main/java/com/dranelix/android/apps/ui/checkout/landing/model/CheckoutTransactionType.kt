package com.dranelix.android.apps.ui.checkout.landing.model

/**
 * The request that a bag state comes from; sealed, so matches on it can be exhaustive.
 */
sealed class CheckoutTransactionType {
}

object InitCheckout : CheckoutTransactionType()

object RefreshCheckout : CheckoutTransactionType()

object AddShippingAddress : CheckoutTransactionType()

object AddBillingAddress : CheckoutTransactionType()

object AddShippingMethod : CheckoutTransactionType()

object AddPaymentMethod : CheckoutTransactionType()

object AddPackagingAndGiftingOption : CheckoutTransactionType()

object SetPromotion : CheckoutTransactionType()

object DeletePromotion : CheckoutTransactionType()

object CompletePurchase : CheckoutTransactionType()
