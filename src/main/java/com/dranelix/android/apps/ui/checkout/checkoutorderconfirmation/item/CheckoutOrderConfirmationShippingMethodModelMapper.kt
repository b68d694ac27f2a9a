/*
 * Builds the single shipping-method row shown for unsplit orders. It returns null only when no
 * order item is given.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.bag.extensions.formatShippingMethodType
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.obrario.sdk.bag.model.OrderItem

class CheckoutOrderConfirmationShippingMethodModelMapper {

    fun get(item: OrderItem?): CheckoutOrderConfirmationShippingMethod? {
        return when (item) {
            null -> {
                return null
            }
            else -> {
                // Called without arguments, unlike the header mapper, which passes whether the
                // shipment is remote.
                val shippingMethod = item.getShippingMethod()
                // With no resolvable shipping method, the name falls back to the item's formatted
                // shipping method type, using an empty string when that type is null.
                val shippingMethodName = shippingMethod?.getName()
                        ?: formatShippingMethodType(item.shippingMethodType.orEmpty())
                CheckoutOrderConfirmationShippingMethod(
                        shippingMethod = StringUtils.cleanAndRemoveBreaksAtEnd(shippingMethodName)!!,
                        signatureNeeded = item.signatureRequired.orFalse()
                )
            }
        }
    }
}
