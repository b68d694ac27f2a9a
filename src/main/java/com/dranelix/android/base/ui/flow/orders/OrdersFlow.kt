/*
 * Builds a flow over a page of order history; paging and date bounds go straight to
 * getOrderHistoryObservable at construction, so each new query needs another instance.
 */
package com.dranelix.android.base.ui.flow.orders

import com.dranelix.android.base.core.rx.observable.api.OrdersObservables
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow
import com.obrario.sdk.account.order.model.Order
import java.util.Date

class OrdersFlow(
        observables: OrdersObservables,
        pageNumber: Int?,
        pageSize: Int?,
        fromDate: Date?,
        toDate: Date?
) : ObservableUiFlow<List<Order>>(observables.getOrderHistoryObservable(pageNumber, pageSize, fromDate, toDate)) {

    class Factory(private val observables: OrdersObservables) {

        @JvmOverloads
        fun create(pageNumber: Int? = null,
                   pageSize: Int? = null,
                   fromDate: Date? = null,
                   toDate: Date? = null): OrdersFlow {
            return OrdersFlow(observables, pageNumber, pageSize, fromDate, toDate)
        }
    }
}
