/*
 * Tax variant adding a positive-amount flag; it forwards tax to the base, leaving duties null.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

class SalesTaxType(
    val isAmountGreaterThanZero: Boolean,
    override val tax: String? = null
) : ProductInformationTaxType(tax)
