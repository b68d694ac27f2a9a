/*
 * Builds a flow for the details of one order's return, requesting getReturnOrderDetailsObservable
 * in the constructor with the given id and refresh flag.
 */
package com.dranelix.android.base.ui.flow.orders

import com.dranelix.android.base.core.rx.observable.api.OrdersObservables
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow
import com.obrario.sdk.account.order.model.OrderDetails

class ReturnOrderDetailsFlow(
        observables: OrdersObservables,
        externalOrderId: String,
        refresh: Boolean = false
) : ObservableUiFlow<OrderDetails>(observables.getReturnOrderDetailsObservable(externalOrderId, refresh)) {

    class Factory(val observables: OrdersObservables) {

        /**
         * Same false default as the constructor, so both paths behave alike.
         */
        fun create(externalOrderId: String, refresh: Boolean = false): ReturnOrderDetailsFlow {
            return ReturnOrderDetailsFlow(observables, externalOrderId, refresh)
        }
    }
}
