/*
 * Fetches the order history from a given number of days ago up to now and returns the whole
 * OrderHistory, mapping a repository error to a use-case error. No page number or sort order is
 * passed, so the builder's defaults apply.
 */
package com.dranelix.domain.orderhistory.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository
import com.obrario.sdk.account.order.model.OrderHistory
import java.util.Calendar
import java.util.Date

class OrderHistoryGetRecentOrdersUseCase(private val orderHistoryRepository: OrderHistoryRepository) {

    suspend operator fun invoke(days: Int): UseCaseResult<OrderHistory> {
        val calendar: Calendar = Calendar.getInstance()
        // For example, days = 7 starts the range seven days before now at the same time of day. A
        // negative value would put dateFrom after dateTo.
        calendar.add(Calendar.DATE, days * -1)
        val dateFrom: Date = calendar.time
        val dateTo: Date = Date()

        // Only one page of up to 200 orders is requested, and no further pages are fetched here.
        return when (val notificationInboxSummaryResult = orderHistoryRepository.invoke(200, dateFrom, dateTo)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(notificationInboxSummaryResult.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(notificationInboxSummaryResult.apiError)
            }
        }
    }

}
