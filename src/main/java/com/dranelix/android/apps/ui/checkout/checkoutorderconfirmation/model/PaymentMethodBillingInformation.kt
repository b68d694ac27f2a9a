/*
 * Sealed parent of billing-information variants, so a when over them can be exhaustive.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

sealed class PaymentMethodBillingInformation
