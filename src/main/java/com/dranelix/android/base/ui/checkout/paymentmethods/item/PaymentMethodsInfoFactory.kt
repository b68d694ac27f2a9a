/*
 * Creates the payment-methods info item from the store's customer-care phone, which may be null,
 * by delegating to PaymentMethodsInfoModelMapper.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsInfo

class PaymentMethodsInfoFactory(private val mapper: PaymentMethodsInfoModelMapper) {

    fun create(customerCarePhone: String?): PaymentMethodsInfo =
            mapper.get(customerCarePhone)

}
