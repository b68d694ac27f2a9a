/*
 * Builds a flow over getReturnOrderObservable for one order number, its return lines and a string
 * map of bank details, typed as Returns; the call happens in the constructor.
 */
package com.dranelix.android.base.ui.flow.orders

import com.dranelix.android.base.core.rx.observable.api.OrdersObservables
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow
import com.obrario.sdk.account.order.model.Returns
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines

class ReturnOrderFlow(
        observables: OrdersObservables,
        orderNumber: String,
        returnLines: List<ReturnOrderLines>,
        bankDetailsList: Map<String, String> = mapOf()
) : ObservableUiFlow<Returns>(observables.getReturnOrderObservable(orderNumber, returnLines, bankDetailsList)) {

    class Factory(val observables: OrdersObservables) {

        /**
         * Unlike the constructor, create has no empty-map default for bank details.
         */
        fun create(orderNumber: String, returnLines: List<ReturnOrderLines>, bankDetailsList: Map<String, String>): ReturnOrderFlow {
            return ReturnOrderFlow(observables, orderNumber, returnLines, bankDetailsList)
        }
    }
}
