/*
 * Builds a flow for one order's details summary; the observable is requested from
 * OrdersObservables in the constructor, so its order id and refresh flag are fixed per instance.
 */
package com.dranelix.android.base.ui.flow.orders

import com.dranelix.android.base.core.rx.observable.api.OrdersObservables
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class OrderDetailsFlow(
        observables: OrdersObservables,
        externalOrderId: String,
        refresh: Boolean) : ObservableUiFlow<OrderDetailsSummary>(observables.getOrderDetailsObservable(externalOrderId, refresh)) {

    class Factory(val observables: OrdersObservables) {

        /**
         * A different id or refresh choice needs a new flow from create.
         */
        fun create(externalOrderId: String, refresh: Boolean = false): OrderDetailsFlow {
            return OrderDetailsFlow(observables, externalOrderId, refresh)
        }

    }
}
