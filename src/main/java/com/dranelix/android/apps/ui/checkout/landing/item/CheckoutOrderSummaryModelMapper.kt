/*
 * Converts a bag and the checkout status into the order-summary row model. It disables the row
 * while loading or when the bag is empty, and shows DDD-unavailable information only for DDP tax
 * types.
 */
package com.dranelix.android.apps.ui.checkout.landing.item

import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderSummary
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStatus
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.TaxType
import java.util.Locale

class CheckoutOrderSummaryModelMapper : ModelMapper {

    /**
     * With a null bag, orderId and orderNumber become empty strings and
     * showUnavailableDDDInformation is false. The row is disabled if the status equals Loading or
     * the bag is empty. For example, a loaded bag with taxType DDP_INCLUDED is enabled and shows
     * the DDD notice.
     */
    fun get(status : CheckoutStatus, locale: Locale, isEmptyBagState : Boolean, bag: Bag?) : CheckoutOrderSummary = CheckoutOrderSummary(
        orderSummaryInformation = OrderSummaryInformationUtils.getOrderSummaryInformation(bag),
        orderId = bag?.orderId ?: "",
        orderNumber = bag?.orderNumber ?: "",
        locale = locale,
        isDisabled = status == Loading || isEmptyBagState,
        showUnavailableDDDInformation = bag?.taxType == TaxType.DDP || bag?.taxType == TaxType.DDP_INCLUDED
    )
}
