/*
 * Tax type adding an amount-above-zero flag; its optional tax and duties strings default to null
 * and go to the parent.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

class DdpTaxType(val isAmountGreaterThanZero: Boolean,
                 override val tax: String? = null,
                 override val duties: String? = null) : ProductInformationTaxType(tax, duties)
