/*
 * Maps the repository's order-details result onto the use-case result type, passing the value or
 * the exception through unchanged.
 */
package com.dranelix.domain.orderdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class GetOrderDetailsUseCase(
    private val repository: OrderDetailsRepository,
) {

    /**
     * forceRefresh goes straight to the repository, which decides what a refresh means.
     */
    suspend operator fun invoke(
        orderId: String,
        forceRefresh: Boolean = false
    ): UseCaseResult<OrderDetailsSummary> {
        // The when has no else branch, so any new RepositoryResult subtype would need its own
        // branch here.
        return when (val result = repository.getOrderDetails(orderId, forceRefresh)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }
}
