package com.dranelix.domain.utils

import com.dranelix.domain.bag.extensions.setSupportedPaymentMethods
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.Bag

class SupportedPaymentMethodsManager(
    private val supportedPaymentsUseCase: GetSupportedPaymentsUseCase
) {

    /**
     * Assumes the use case succeeds; any other result makes the cast throw ClassCastException.
     */
    suspend fun filterPaymentMethods(bag: Bag): Bag {
        val result = supportedPaymentsUseCase.invoke()
        return bag.setSupportedPaymentMethods((result as UseCaseResult.SuccessResult).value)
    }
}
