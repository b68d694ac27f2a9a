/*
 * Section event that carries the address picked as the billing address.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.obrario.sdk.account.address.model.Address

data class SelectBillingAddress(val address: Address) : SectionEvents()
