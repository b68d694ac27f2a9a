/*
 * Builds a paged LiveData of past orders between two dates. LivePagedListBuilder asks the inner
 * factory for a data source, and the factory publishes each source it creates through
 * sourceLiveData. switchMap then follows that LiveData, so the loading state and total count
 * always come from the most recent source. The injection in init must run before paging starts,
 * because create() reads orderHistoryFactory.
 */
package com.dranelix.android.base.ui.livedata.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.ui.viewmodel.providers.orders.OrderHistoryItemsRepository
import com.dranelix.android.base.ui.viewmodel.providers.orders.OrderHistoryPageKeyedDataSource
import com.obrario.sdk.account.order.model.Order
import com.obrario.sdk.account.order.model.OrderHistory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import java.util.Date
import javax.inject.Inject

class OrderHistoryRepository : OrderHistoryItemsRepository<Order> {

    /**
     * Set by the injection in init; create() passes it to every data source, so it must be set
     * before the first page loads.
     */
    @Inject
    lateinit var orderHistoryFactory: GetOrderHistoryFactory

    init {
        NapApplication.getComponent().inject(this)
    }

    override fun pastOrders(dateFrom: Date, dateTo: Date): OrderHistoryItems<Order> {
        val pagedListConfig = PagedList.Config.Builder()
                .setPageSize(PAST_ORDERS_PAGE_SIZE)
                .setInitialLoadSizeHint(PAST_ORDERS_LOAD_SIZE_HINT)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PAST_ORDERS_PREFETCH_DISTANCE)
                .build()
        val orderHistoryDataSourceFactory = OrderHistoryPagedDataSourceFactory(dateFrom, dateTo)

        val pagedList: LiveData<PagedList<Order>> = LivePagedListBuilder(orderHistoryDataSourceFactory, pagedListConfig).build()
        // switchMap resubscribes whenever a new source is posted, for example after the list is
        // invalidated, so observers stop seeing the old source's state.
        val loadingState = Transformations.switchMap(orderHistoryDataSourceFactory.sourceLiveData, { it.loadingState })
        val totalItemCount: LiveData<Int> = Transformations.switchMap(orderHistoryDataSourceFactory.sourceLiveData) { it.totalCount }
        return OrderHistoryItems(pagedList = pagedList,
                loadingState = loadingState,
                total = totalItemCount)
    }

    inner class OrderHistoryPagedDataSourceFactory(private val dateFrom: Date,
                                                   private val dateTo: Date) : DataSource.Factory<Int, Order>() {
        /**
         * Holds the most recently created source.
         */
        val sourceLiveData = MutableLiveData<OrderHistoryPageKeyedDataSource<Order>>()

        override fun create(): DataSource<Int, Order> {
            val source = object : OrderHistoryPageKeyedDataSource<Order>(orderHistoryFactory, dateFrom, dateTo) {
                // Takes the first `count` orders of the loaded page
                override fun convertToItems(items: OrderHistory, count: Int): List<Order> =
                        List(count) { items.orders[it] }
            }
            // postValue hands the source over to the main thread later, so loadingState and total
            // switch to it asynchronously rather than during create().
            sourceLiveData.postValue(source)
            return source
        }
    }

    companion object {
        /**
         * With the hint equal to the page size, the first load asks for one page of 60 orders.
         */
        private const val PAST_ORDERS_LOAD_SIZE_HINT = 60
        private const val PAST_ORDERS_PAGE_SIZE = 60
        /**
         * The next page is requested once the user is within 20 orders of the end of the loaded
         * list.
         */
        private const val PAST_ORDERS_PREFETCH_DISTANCE = 20
    }
}
