/*
 * Forwards a possibly null address to the shipping-address mapper and returns its result, which
 * may be null, unchanged.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress
import com.obrario.sdk.account.address.model.Address

class CheckoutOrderConfirmationShippingAddressFactory(private val mapper: CheckoutOrderConfirmationShippingAddressModelMapper) {
    fun create(address: Address?) : CheckoutOrderConfirmationShippingAddress? = mapper.get(address)
}
