/*
 * Forwards an order id, country, language and a possibly null bag to the summary mapper, and
 * returns its result unchanged, including null.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary
import com.obrario.sdk.bag.model.Bag

class CheckoutOrderConfirmationOrderSummaryFactory(private val mapper: CheckoutOrderConfirmationOrderSummaryModelMapper) {
    fun create(orderId: String, countryIso: String, languageIso: String, bag: Bag?) : CheckoutOrderConfirmationOrderSummary? =
        mapper.get(orderId, countryIso, languageIso, bag)
}
