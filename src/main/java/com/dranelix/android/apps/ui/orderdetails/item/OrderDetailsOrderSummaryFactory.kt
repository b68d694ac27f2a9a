/*
 * Builds the order summary section by passing the summary and locale straight to the injected
 * mapper; a null result means the section is skipped.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.util.Locale

class OrderDetailsOrderSummaryFactory(
        private val mapper: OrderDetailsOrderSummaryModelMapper
    ) {
        fun create(orderDetailsSummary: OrderDetailsSummary, locale: Locale): OrderDetailsOrderSummary? = mapper.get(orderDetailsSummary, locale)
    }
