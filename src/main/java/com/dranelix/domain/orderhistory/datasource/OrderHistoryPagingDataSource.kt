/*
 * Loads order history one page at a time for a fixed date range, for the Paging library. load asks
 * the repository for a 1-based page and sets the next key only when that page held orders.
 * toLoadResult then turns the outcome into a forward-only page or an error.
 */
package com.dranelix.domain.orderhistory.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.dranelix.common.extensions.orZero
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository
import com.obrario.sdk.account.order.model.Order
import com.obrario.sdk.account.order.model.OrderHistory
import java.util.Date

class OrderHistoryPagingDataSource(
        private val repository: OrderHistoryRepository,
        private val dateFrom: Date,
        private val dateTo: Date
) : PagingSource<Int, Order>() {

    /**
     * Counts the orders left after this page, clamped at zero, with a null page counted as 0. For
     * example, 45 total with size 20 gives 5 at page 2 and 0 at page 3.
     */
    private fun getItemsAfter(totalOrders: Int, pageSize: Int, page: Int?) = (totalOrders - (pageSize * page.orZero())).let { if (it < 0) 0 else it }

    private fun toLoadResult(result: RepositoryResult<OrderHistory>,
                             totalOrders: Int,
                             loadSize: Int,
                             page: Int,
                             nextKey: Int?): LoadResult<Int, Order> {
        return when (result) {
            is RepositoryResult.SuccessResult -> {
                // prevKey is always null, so pages only load forward.
                LoadResult.Page(
                        data = result.value.orders,
                        prevKey = null,
                        nextKey = nextKey,
                        itemsAfter = getItemsAfter(totalOrders, loadSize, page)
                )

            }

            is RepositoryResult.ErrorResult -> {
                // Falls back to an unspecified error with an empty message when the repository
                // supplied none.
                LoadResult.Error(result.apiError ?: ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
        var totalOrders = 0
        var nextKey: Int? = null
        // A null key means the first load, which starts at page 1.
        val page = params.key ?: 1

        val result = repository.invoke(
                params.loadSize,
                dateFrom,
                dateTo,
                page,
                1
        )

        if (result is RepositoryResult.SuccessResult) {
            totalOrders = result.value.totalOrders

            // An empty page leaves nextKey null, which ends paging.
            if (result.value.totalOrdersOnCurrentPage > 0) {
                nextKey = page + 1
            }
        }
        return toLoadResult(result, totalOrders, params.loadSize, page, nextKey)
    }

    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        // The closest page's nextKey minus one is that page's own key. When nextKey is null,
        // prevKey is null too, so null is returned and the refresh reloads from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        }
    }
}
