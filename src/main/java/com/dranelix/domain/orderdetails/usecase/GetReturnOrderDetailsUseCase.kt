/*
 * Fetches return order details from the repository and turns its success or error result into the
 * matching use-case result, carrying over the value or API error.
 */
package com.dranelix.domain.orderdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository
import com.obrario.sdk.account.order.model.OrderDetails

class GetReturnOrderDetailsUseCase(
    private val repository: OrderDetailsRepository
) {

    /**
     * orderId may be null and is passed through unchecked; forceRefresh defaults to false.
     */
    suspend operator fun invoke(orderId: String?, forceRefresh: Boolean = false): UseCaseResult<OrderDetails> {
        return when (val result = repository.getReturnOrderDetails(orderId, forceRefresh)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
