/*
 * Turns an order's payment instructions into the billing-information item: an empty list gives
 * null, and otherwise the result is whatever the mapper returns, which may also be null.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation
import com.obrario.sdk.account.order.model.PaymentInstruction

class OrderDetailsBillingInformationFactory(private val mapper: OrderDetailsBillingInformationModelMapper) {

    fun create(paymentInstruction: List<PaymentInstruction>): OrderDetailsBillingInformation? = when {
        paymentInstruction.isNotEmpty() -> mapper.get(paymentInstruction)
        else -> null
    }
}
