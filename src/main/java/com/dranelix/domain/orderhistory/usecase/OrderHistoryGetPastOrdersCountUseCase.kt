/*
 * Counts orders dated up to a given number of days ago by requesting the range from the epoch to
 * that cutoff. It returns only the reported total, mapping a repository error to a use-case error.
 */
package com.dranelix.domain.orderhistory.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository
import java.util.Calendar
import java.util.Date

class OrderHistoryGetPastOrdersCountUseCase(private val repository: OrderHistoryRepository) {

    suspend operator fun invoke(days: Int): UseCaseResult<Int> {

        // Date(0) is the epoch, so the range starts before any order and covers all history up to
        // the cutoff.
        val dateFrom = Date(0)
        val calendar: Calendar = Calendar.getInstance()
        // For example, days = 30 gives a cutoff of exactly 30 days before now, keeping the current
        // time of day.
        calendar.add(Calendar.DATE, -1 * days)
        val dateTo: Date = calendar.time

        // A page size of 1 is enough, because only totalOrders is read from the result.
        val notificationInboxSummaryResult =
            repository.invoke(1, dateFrom, dateTo)

        return when (notificationInboxSummaryResult) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(notificationInboxSummaryResult.value.totalOrders)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(notificationInboxSummaryResult.apiError)
            }
        }
    }

}
