package com.dranelix.domain.utils

import com.dranelix.domain.bag.extensions.setSupportedPaymentMethods
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase
import com.obrario.sdk.bag.model.Bag

class SupportedPaymentMethodsManager(
    private val supportedPaymentsUseCase: GetSupportedPaymentsUseCase
) {

    /**
     * The use case always returns a SuccessResult, so its value is used as is.
     */
    suspend fun filterPaymentMethods(bag: Bag): Bag {
        val result = supportedPaymentsUseCase.invoke()
        return bag.setSupportedPaymentMethods(result.value)
    }
}
