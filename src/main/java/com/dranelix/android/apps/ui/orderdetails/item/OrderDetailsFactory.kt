/*
 * Assembles the ordered list of rows for one order's details. Each section factory is called once
 * with the order data, and the results are joined in a fixed order: status, create return, item
 * groups, summary, pay now, shipping, billing. The status row is always present and the groups may
 * add several rows. Every other section is skipped when its factory returns null.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.example.deliverytracking.model.DeliveryTracking

import android.content.Context

import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsBillingInformation
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsCreateReturn
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsData
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsListItem
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsShippingInformation
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.Message

import java.util.Locale

class OrderDetailsFactory(
    private val orderDetailsBillingInformationFactory: OrderDetailsBillingInformationFactory,
    private val orderDetailsCreateReturnFactory: OrderDetailsCreateReturnFactory,
    private val orderDetailsGroupFactory: OrderDetailsGroupFactory,
    private val orderDetailsOrderStatusFactory: OrderDetailsOrderStatusFactory,
    private val orderDetailsOrderSummaryFactory: OrderDetailsOrderSummaryFactory,
    private val orderDetailsPayNowFactory: OrderDetailsPayNowFactory,
    private val orderDetailsShippingInformationFactory: OrderDetailsShippingInformationFactory
) {

    fun create(
        orderDetailsData: OrderDetailsData,
        dateFormatLocale: Locale,
        index: Int,
        currentCountry: CountryEntity?,
        orderStatusMessage: Message?,
        reference: String?,
        context: Context
    ): List<OrderDetailsListItem> {
        val orderDetails = orderDetailsData.orderDetails
        val deliveryTrackings: List<DeliveryTracking> = orderDetailsData.deliveryTrackings

        // The status code comes from the raw status (null becomes an empty string), the order type
        // and the ship date. Together with isArrayOrder, it drives the status row.
        val orderStatusCode = OrderStatusUtils.getOrderStatus(orderDetails.orderStatus.orEmpty(), orderDetails.orderType, orderDetails.dateShipped)
        // isArrayOrder holds the result of isReturnOrder on the same status string.
        val isArrayOrder = OrderStatusUtils.isReturnOrder(orderDetails.orderStatus.orEmpty())
        val orderStatusState = orderDetailsOrderStatusFactory.create(dateFormatLocale, orderDetails, orderStatusCode, isArrayOrder, currentCountry, orderStatusMessage)

        // index, reference and context are used only by this call, and this factory reads remote
        // config each time it runs.
        val createReturnState: OrderDetailsCreateReturn? = orderDetailsCreateReturnFactory.create(orderDetails, index, reference, context)

        val orderItemsState = orderDetailsGroupFactory.create(orderDetails, deliveryTrackings, dateFormatLocale)
        val orderDetailsSummary: OrderDetailsOrderSummary? = orderDetailsOrderSummaryFactory.create(orderDetails, dateFormatLocale)
        val payNowState: OrderDetailsPayNow? = orderDetailsPayNowFactory.create(orderDetails)
        val shippingInformationState: OrderDetailsShippingInformation? = orderDetailsShippingInformationFactory.create(orderDetails)
        val billingInformationState: OrderDetailsBillingInformation? = orderDetailsBillingInformationFactory.create(orderDetails.paymentInstruction)

        // Insertion order is the order of the returned rows, so moving an add moves that section.
        return buildList {
            add(orderStatusState)
            createReturnState?.let { add(it) }
            addAll(orderItemsState)
            orderDetailsSummary?.let { add(it) }
            payNowState?.let { add(it) }
            shippingInformationState?.let { add(it) }
            billingInformationState?.let { add(it) }
        }
    }
}
