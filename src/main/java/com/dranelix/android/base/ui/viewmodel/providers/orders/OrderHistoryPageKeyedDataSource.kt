/*
 * Pages order history from GetOrderHistoryFactory for a fixed date range and hands each page to
 * the paging library. Subclasses only turn an OrderHistory into items. Progress is published
 * through loadingState, tagged with the page number, and totalCount is set from the first page.
 */
package com.dranelix.android.base.ui.viewmodel.providers.orders

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.account.order.error.OrderHistoryErrors
import com.obrario.sdk.account.order.model.OrderHistory
import com.obrario.sdk.core.ApiResponse
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import java.util.Date

abstract class OrderHistoryPageKeyedDataSource<T : Any> protected constructor(private val dataProvider: GetOrderHistoryFactory,
                                                                        private val dateFrom: Date,
                                                                        private val dateTo: Date) : PageKeyedDataSource<Int, T>() {
    companion object {
        /**
         * The paging library only ever gets page keys counting up from here: loadInitial asks for
         * page 1 and returns key 2. loadAfter with key 2 asks for page 2 and returns key 3.
         */
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2
    }

    val loadingState: MutableLiveData<PagedLoadingState> = MutableLiveData()
    val totalCount: MutableLiveData<Int> = MutableLiveData()

    private var currentPage: Int? = null

    /**
     * Nothing lies before the first page, so an empty list is returned and no backward loading
     * happens.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        callback.onResult(emptyList(), INITIAL_PAGE)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(LoadingState.LOADING, params.key))

        // If performRequest returns null, neither branch runs and the callback is never called. In
        // that case loadingState keeps whatever the request error handler posted.
        performRequest(params.key, params.requestedLoadSize, params.key)?.isSuccessfulOrElse({ history ->
            val orders = convertToItems(history, history.orders.size)

            callback.onResult(
                orders,
                params.key + 1
            )

            loadingState.postValue(PagedLoadingState(LoadingState.LOADED, params.key))

        }, { _ ->
            loadingState.postValue(PagedLoadingState(LoadingState.ERROR, params.key))
        })
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(LoadingState.LOADING, INITIAL_PAGE))

        // Only the initial load posts totalOrders, so totalCount reflects the first response.
        performRequest(INITIAL_PAGE, params.requestedLoadSize, INITIAL_PAGE)?.isSuccessfulOrElse({ history ->
            totalCount.postValue(history.totalOrders)
            val orders = convertToItems(history, history.orders.size)

            callback.onResult(
                orders,
                INITIAL_PAGE,
                NEXT_PAGE
            )

            loadingState.postValue(PagedLoadingState(LoadingState.LOADED, INITIAL_PAGE))

        }, { _ ->
            loadingState.postValue(PagedLoadingState(LoadingState.ERROR, INITIAL_PAGE))
        })
    }

    /**
     * The page number doubles as the key for any ERROR state that the error lambda posts.
     */
    private fun performRequest(page: Int, pageSize: Int, key: Int): ApiResponse<OrderHistory, OrderHistoryErrors>? = RequestManager.executeCall(
        dataProvider
            .createRequest()
            .pageNumber(page)
            .pageSize(pageSize)
            .dateTo(dateTo)
            .dateFrom(dateFrom)
            .sortBy(1),
        { _: ApiNewException ->
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, key))
        })

    /**
     * pageSize receives the number of orders actually returned, not the size that was requested.
     */
    protected abstract fun convertToItems(response: OrderHistory, pageSize: Int): List<T>
}
