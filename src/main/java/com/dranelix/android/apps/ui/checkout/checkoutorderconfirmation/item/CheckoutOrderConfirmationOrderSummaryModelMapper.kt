/*
 * Builds the order-summary block for the confirmation screen from a bag. It returns null when
 * there is no bag, when the summary helper reports an incomplete summary, or when the bag belongs
 * to a different order id.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils
import com.obrario.sdk.bag.model.Bag
import java.util.Locale

class CheckoutOrderConfirmationOrderSummaryModelMapper {

    fun get(orderId: String, countryIso: String, languageIso: String, bag: Bag?): CheckoutOrderConfirmationOrderSummary? {
        return when (bag) {
            null -> {
                return null
            }
            else -> {
                // The locale is built from language then country, so languageIso "en" and
                // countryIso "GB" give en_GB.
                val locale = Locale(languageIso, countryIso)
                val summary = OrderSummaryInformationUtils.getOrderSummaryInformation(bag)
                val isSameOrder = orderId == bag.orderId
                if (OrderSummaryInformation.isNotNull(summary) && isSameOrder) CheckoutOrderConfirmationOrderSummary(summary, locale) else null
            }
        }
    }
}
