/*
 * Drives a screen for returning items from an order. It lists the order's lines in a
 * ReturnOrderAdapter, using details passed in or loading them through a ReturnOrderDetailsFlow,
 * and sends the chosen lines through a ReturnOrderFlow. The selected return lines live on the
 * hosting ReturnOrderActivity in a map keyed by part number, which the presenter reads and edits
 * before asking the adapter to redraw. prepareViews has to run first because it sets
 * externalOrderId and installs the adapter that later calls cast to.
 */
package com.dranelix.android.base.ui.presenter.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.activity.ReturnOrderActivity
import com.dranelix.android.base.ui.adapter.orders.ReturnBankInfoAdapter
import com.dranelix.android.base.ui.adapter.orders.ReturnOrderAdapter
import com.dranelix.android.base.ui.adapter.orders.ReturnOrderConfirmationAdapter
import com.dranelix.android.base.ui.flow.orders.ReturnOrderDetailsFlow
import com.dranelix.android.base.ui.flow.orders.ReturnOrderFlow
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderFragment
import com.dranelix.android.base.ui.fragment.orders.ReturnOrderItemFragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.core.RxUtils
import com.obrario.sdk.account.order.model.OrderDetails
import com.obrario.sdk.account.order.model.OrderDetailsItem
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.account.order.model.Returns
import com.obrario.sdk.account.order.request.returnorder.ReturnOrderLines
import java.util.HashMap

class ReturnOrderPresenter(fragment: ReturnOrderFragment,
                           connectivityStateFlow: ConnectivityStateFlow,
                           private val orderDetailsFlowFactory: ReturnOrderDetailsFlow.Factory,
                           private val returnOrderFlowFactory: ReturnOrderFlow.Factory) : BasePresenter<ReturnOrderFragment>(fragment, connectivityStateFlow) {

    /**
     * Builds one presenter per fragment, passing along the shared connectivity state and both flow
     * factories.
     */
    class Factory(connectivityStateFlow: ConnectivityStateFlow, private val orderDetailsFlowFactory: ReturnOrderDetailsFlow.Factory, private val returnOrderFlowFactory: ReturnOrderFlow.Factory) : BasePresenter.Factory<ReturnOrderFragment, ReturnOrderPresenter>(connectivityStateFlow) {
        override fun create(fragment: ReturnOrderFragment) = ReturnOrderPresenter(fragment, connectivityStateFlow, orderDetailsFlowFactory, returnOrderFlowFactory)
    }

    /**
     * Holds the details passed to prepareViews or loaded later. While it is null,
     * isBankTransferRequired returns false and submitReturn sends no bank details.
     */
    private var orderDetails: OrderDetails? = null

    private val getOrderDetailsObserver = RxUtils.getObserver(::onDataLoaded, ::onDataLoadingApiError)
    private val returnOrderObserver = RxUtils.getObserver(::onReturnSuccessful, ::onReturnError)

    /**
     * Stays empty until prepareViews sets it, and both the details load and the return submission
     * send it to their flows.
     */
    private var externalOrderId: String = ""

    private fun getOrderDetails() {
        // The subscription goes into subscriptions, which the base presenter keeps. The fragment
        // is switched to its loading state only after the request starts.
        subscriptions.add(orderDetailsFlowFactory.create(externalOrderId,true).subscribe(getOrderDetailsObserver, fragment))
        fragment.onLoading()
    }

    /**
     * Dropping the line from the activity's map changes what the list shows and whether confirming
     * is possible, so the adapter and the confirm button are both refreshed.
     */
    private fun onCancelReturnItemClicked(partNumber: String) {
        val activity = fragment.activity as ReturnOrderActivity
        activity.deleteReturnLine(partNumber)
        refreshAdapter()
        fragment.toggleConfirmButton()
    }

    private fun onOrderItemClicked(orderItem: OrderDetailsItem) {
        val activity = fragment.activity as ReturnOrderActivity
        // When the item already has a return line, that line is handed to the item fragment so it
        // opens with the earlier choices.
        if (activity.returnLines.containsKey(orderItem.partNumber)) {
            activity.newFragmentTransaction(ReturnOrderItemFragment.newInstance(orderItem, activity.returnLines[orderItem.partNumber]), "", false, true)
        } else {
            activity.newFragmentTransaction(ReturnOrderItemFragment.newInstance(orderItem), "", false, true)
        }
    }

    private fun onReturnError(error: Throwable) {
        // A null error message is passed on as an empty string.
        fragment.onOrderReturnError(error.message ?: "")
    }

    private fun onReturnSuccessful(returns: Returns) {
        // The confirmation list replaces the item list only when a return order number came back.
        // The confirm button is hidden in both cases.
        returns.returnOrderNumber?.let { orderNumber: String ->
            fragment.binding.returnOrderRecyclerView.adapter = ReturnOrderConfirmationAdapter(returns.returnLines, returns.failedPartNumbers, orderNumber)
        }

        fragment.binding.returnOrderConfirmButton.visibility = View.GONE
    }

    fun isBankTransferRequired(): Boolean {
        if (orderDetails != null) {
            // Only the first payment instruction is checked. For example, COD or WIRE_TRANSFER
            // gives true, and any other method gives false.
            return orderDetails?.paymentInstruction?.get(0)?.paymentMethod == PaymentMethod.COD || orderDetails?.paymentInstruction?.get(0)?.paymentMethod == PaymentMethod.WIRE_TRANSFER
        }
        return false
    }

    fun onDataLoaded(orderDetails: OrderDetails?) {
        // The fragment is told whether loading succeeded, and its own copy of the details is set
        // even when that copy is null.
        fragment.onLoaded(orderDetails != null)
        fragment.orderDetails = orderDetails
        orderDetails?.let { order ->
            this.orderDetails = order
            // This cast relies on prepareViews having installed a ReturnOrderAdapter.
            val adapter = fragment.binding.returnOrderRecyclerView.adapter as ReturnOrderAdapter
            adapter.updateOrderDetails(order.orderDetailsItem, isBankTransferRequired())
        }
    }

    fun onDataLoadingApiError(throwable: Throwable) {
        fragment.onLoadingError()
    }

    fun prepareBankDetails(recyclerView: RecyclerView) {
        recyclerView.adapter = ReturnBankInfoAdapter()
    }

    fun prepareViews(externalOrderId: String, orderDetails: OrderDetails?, recyclerView: RecyclerView) {
        this.externalOrderId = externalOrderId
        val activity = fragment.activity as ReturnOrderActivity
        // The adapter gets the activity's map, so it shows the current selections, and its
        // callbacks route clicks back to this presenter.
        recyclerView.adapter = ReturnOrderAdapter({ itemClicked -> onOrderItemClicked(itemClicked) }, { partNumber -> onCancelReturnItemClicked(partNumber) }, activity.returnLines)
        if (orderDetails != null) {
            this.orderDetails = orderDetails
            val adapter = recyclerView.adapter as ReturnOrderAdapter
            adapter.updateOrderDetails(orderDetails.orderDetailsItem, isBankTransferRequired())
        } else {
            getOrderDetails()
        }
    }

    /**
     * The safe cast makes this do nothing once another adapter, such as the confirmation list, has
     * replaced the item list.
     */
    fun refreshAdapter() {
        (fragment.binding.returnOrderRecyclerView.adapter as? ReturnOrderAdapter)?.updateReturns((fragment.activity as ReturnOrderActivity).returnLines)
    }

    fun submitReturn() {
        val activity = fragment.activity as ReturnOrderActivity
        val returnLines: HashMap<String, ReturnOrderLines> = activity.returnLines
        // Bank details are only sent for orders paid by cash on delivery or wire transfer
        var bankDetails: Map<String, String> = mapOf()
        // Bank details stay an empty map when the order is not known, when bank transfer is not
        // required, or when the fragment returns null.
        if (orderDetails != null) {
            if (isBankTransferRequired()) {
                bankDetails = fragment.getBankDetails() ?: mapOf()
            }
        }
        subscriptions.add(returnOrderFlowFactory.create(externalOrderId, returnLines.values.toList(),bankDetails).subscribe(returnOrderObserver, fragment))
        // Progress shows on the button, and the result arrives through returnOrderObserver.
        fragment.showButtonProgress()
    }
}
