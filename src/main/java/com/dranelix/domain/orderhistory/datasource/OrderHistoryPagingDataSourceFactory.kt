/*
 * Builds a new order history paging source for each date range, all sharing the repository given
 * at construction.
 */
package com.dranelix.domain.orderhistory.datasource

import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository
import java.util.Date

class OrderHistoryPagingDataSourceFactory(private val repository: OrderHistoryRepository) {
    fun create(dateFrom: Date, dateTo: Date) = OrderHistoryPagingDataSource(repository, dateFrom, dateTo)
}
