/*
 * Requests a return label for an order from the repository and re-wraps its success value or API
 * error as a use-case result.
 */
package com.dranelix.domain.orderdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository
import com.obrario.wcs.account.order.model.ReturnsLabel

class ReturnOrderLabelUseCase(
    private val repository: OrderDetailsRepository
) {

    /**
     * All three identifiers are nullable and are handed to the repository unchanged, in the same
     * order.
     */
    suspend operator fun invoke(orderId: String?, returnNumber: String?, returnId: String?): UseCaseResult<ReturnsLabel> {
        return when (val result = repository.getReturnOrderLabel(orderId, returnNumber, returnId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
