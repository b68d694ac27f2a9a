/*
 * Tax type whose optional tax and duties strings default to null and pass straight to the parent.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

class DdpIncludedTaxType(override val tax: String? = null,
                         override val duties: String? = null) : ProductInformationTaxType(tax, duties)
