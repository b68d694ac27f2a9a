/*
 * Builds the info item by pairing the current ApplicationUtils.enableGiftCards() result with the
 * customer-care phone passed in, null included.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsInfo
import com.dranelix.android.base.utils.ApplicationUtils

class PaymentMethodsInfoModelMapper {

    fun get(customerCarePhone: String?): PaymentMethodsInfo = PaymentMethodsInfo(ApplicationUtils.enableGiftCards(), customerCarePhone)

}
