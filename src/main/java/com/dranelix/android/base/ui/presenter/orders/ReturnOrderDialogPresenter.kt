/*
 * Loads one order's details for the return dialog and reports the outcome to the fragment.
 * getOrderDetails subscribes a shared observer to a flow built for the external order id, keeps
 * the subscription in subscriptions, then shows progress. The observer sends loaded details to
 * onDataLoaded and any error to onError.
 */
package com.dranelix.android.base.ui.presenter.orders

import com.dranelix.android.base.ui.flow.orders.ReturnOrderDetailsFlow
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderDialogFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.core.RxUtils
import com.obrario.sdk.account.order.model.OrderDetails
import rx.Observer
import rx.functions.Action1

class ReturnOrderDialogPresenter(
        fragment: ReturnOrderDialogFragment,
        connectivityStateFlow: ConnectivityStateFlow,
        private val returnOrderDetailsFlowFactory: ReturnOrderDetailsFlow.Factory
) : BasePresenter<ReturnOrderDialogFragment>(fragment, connectivityStateFlow) {

    class Factory(connectivityStateFlow: ConnectivityStateFlow,
                  private val returnOrderDetailsFlowFactory: ReturnOrderDetailsFlow.Factory)
        : BasePresenter.Factory<ReturnOrderDialogFragment, ReturnOrderDialogPresenter>(connectivityStateFlow) {

        override fun create(fragment: ReturnOrderDialogFragment) = ReturnOrderDialogPresenter(fragment, connectivityStateFlow, returnOrderDetailsFlowFactory)
    }

    /**
     * Built once and reused by every getOrderDetails call, so both callbacks always reach this
     * presenter's fragment.
     */
    private val getOrderDetailsObserver: Observer<OrderDetails> =
            RxUtils.getObserver(Action1(::onDataLoaded), Action1(::onDataLoadingApiError))

    private fun onDataLoaded(details: OrderDetails) {
        // A loaded order that is not returnable is reported as an expired return, not as an error.
        if (details.isReturnable) {
            fragment.onSuccess(details)
        } else {
            fragment.onExpiredReturn()
        }
    }

    private fun onDataLoadingApiError(e: Throwable) {
        fragment.onError()
    }

    fun getOrderDetails(externalOrderId: String) {
        subscriptions.add(returnOrderDetailsFlowFactory
                .create(externalOrderId, true)
                .subscribe(getOrderDetailsObserver, fragment))
        fragment.showProgress()
    }
}
