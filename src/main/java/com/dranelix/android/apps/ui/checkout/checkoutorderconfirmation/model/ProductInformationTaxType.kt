/*
 * Sealed base for tax variants exposing optional tax and duties strings, both null by default.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

sealed class ProductInformationTaxType(
    open val tax: String? = null,
    open val duties: String? = null
)
