/*
 * Fills one order row of a RecyclerView with the order id, the price and item count, the current
 * status, the placed date and a delivery-tracking block. bindViewHolder derives a Status once
 * through OrderStatusUtils and passes it to the helpers. Those helpers pick the timeline length
 * and current step, the delivery date to show, and whether a generic delivery-info text appears
 * instead. When order details are given, each branch sets the visibility of the views it touches,
 * so values from an earlier bind are hidden or overwritten. The tracking button runs the optional
 * callbacks passed to the constructor.
 */
package com.dranelix.android.base.ui.viewtag.orders

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.deliverytracking.model.DeliveryTracking
import com.example.deliverytracking.model.EventCategory
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderStatusItemBinding
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.PriceNewFormatter
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Both callbacks may be null, and then taps on the track button do nothing.
 */
class OrderStatusViewHolder(
    private val binding: ViewtagOrderStatusItemBinding,
    private val openDeliveryTrackingClick: (() -> Unit)? = null,
    private val openDeliveryTrackingLongClick: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null orderDetails returns without touching any view. The default empty trackingNumber
     * hides the tracking-number line.
     */
    fun bindViewHolder(
        orderDetails: OrderDetailsSummary?,
        isReturnOrder: Boolean,
        trackingNumber: String? = "",
        deliveryTracking: DeliveryTracking?,
        locale: Locale
    ): Unit = with(binding) {
        orderDetails?.let {
            orderDetailsId.text = root.context.getString(R.string.orders_id, orderDetails.externalOrderID)

            // A missing grandTotal or a zero amount hides the price, so displayPrice only runs
            // when grandTotal is non-null.
            if ((orderDetails.grandTotal?.amount ?: 0) == 0) {
                orderDetailsPrice.isGone = true
            } else {
                displayPrice(orderDetails)
            }

            // The status is computed once and reused for the status text, the tracking visibility
            // and the choice of delivery date.
            val tmpStatus = OrderStatusUtils.getCurrentOrderStatus(orderDetails, deliveryTracking)
            orderDetailsStatus.text = root.context.getString(R.string.orders_status, tmpStatus.getDisplayName(root.context))

            // Return orders never show the placed date, even when one exists.
            if (!isReturnOrder) {
                val placedDate = orderDetails.placedDate
                if (placedDate != null) {
                    orderDetailsDate.isVisible = true
                    // The MEDIUM date style follows the passed locale, not the device default.
                    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                    orderDetailsDate.text = dateFormat.format(placedDate)
                } else {
                    orderDetailsDate.isGone = true
                }
            } else {
                orderDetailsDate.isGone = true
            }

            val showDeliveryTracking = OrderStatusUtils.showDeliveryTracking(tmpStatus)
            val deliveryDate = getDeliveryDate(tmpStatus, orderDetails, deliveryTracking)
            bindDeliveryTracking(
                status = tmpStatus,
                showDeliveryTracking = showDeliveryTracking,
                isReturnOrder = isReturnOrder,
                isPremierOrder = it.shippingMethodName.isPremierOrder(),
                trackingId = trackingNumber,
                deliveryDate = deliveryDate,
                locale = locale
            )
        }
    }

    private fun displayPrice(orderDetails: OrderDetailsSummary) = with(binding) {
        orderDetailsPrice.isVisible = true
        val price = orderDetails.grandTotal?.let {
            PriceNewFormatter.formatPrice(it.amount, it.divisor, PriceNewFormatter.getCurrency(it.currency))
        }

        // The item count picks the string: 0 uses the plain price text, 1 uses the single-item
        // text and any other count uses the multiple-items text with the count.
        when (orderDetails.itemsNumber) {
            0 -> orderDetailsPrice.text = root.context.getString(R.string.orders_price, price)
            1 -> {
                val productSingleFormat = root.context.getString(R.string.orders_status_price_single)
                // The single-item string may hold only the price placeholder. The count is passed
                // only when StringUtils.hasPlaceholders reports more than one placeholder, so both
                // string forms are formatted with a matching number of arguments.
                if (StringUtils.hasPlaceholders(productSingleFormat) > 1) {
                    orderDetailsPrice.text = productSingleFormat.format(price, orderDetails.itemsNumber)
                } else {
                    orderDetailsPrice.text = productSingleFormat.format(price)
                }
            }
            else -> orderDetailsPrice.text =
                root.context.getString(R.string.orders_status_price_multiple, price, orderDetails.itemsNumber)
        }
    }

    private fun bindDeliveryTracking(
        status: Status,
        showDeliveryTracking: Boolean,
        isReturnOrder: Boolean,
        isPremierOrder: Boolean,
        trackingId: String?,
        deliveryDate: Date? = null,
        locale: Locale
    ) = with(binding) {
        if (showDeliveryTracking) {
            // For example, a standard order IN_TRANSIT gets a timeline of 5 steps at position 3,
            // and a premier order DISPATCHED gets 3 steps at position 2.
            val timelineSize = getTimelineSize(isReturnOrder, isPremierOrder)
            val timelinePosition = getTimelinePosition(isReturnOrder, isPremierOrder, status)
            orderDetailsTrackingTimeline.setTimeline(timelineSize, timelinePosition)
            orderDetailsTrackingTimeline.isVisible = true

            bindTrackingId(this, trackingId)
            bindDeliveryDate(this, deliveryDate, status, isPremierOrder, locale)

            productTrackMyOrderButton.isVisible = true
            productTrackMyOrderButton.setOnClickListener { openDeliveryTrackingClick?.invoke() }
            // The long-click hook is attached only when ApplicationUtils.isDebug() is true.
            if (ApplicationUtils.isDebug()) {
                productTrackMyOrderButton.setOnLongClickListener {
                    openDeliveryTrackingLongClick?.invoke()
                    true
                }
            }
        } else {
            // Hiding tracking also removes the click listener and every tracking view, including
            // the date block and the info text.
            productTrackMyOrderButton.setOnClickListener(null)
            productTrackMyOrderButton.isGone = true
            orderDetailsTrackingTimeline.isGone = true
            orderDetailsDeliveryTrackingInfo.isGone = true
            orderDetailsTrackingDeliveryDate.root.isGone = true
            orderDetailsTrackingNumber.isGone = true
        }
    }

    /**
     * It receives the binding explicitly, and the caller passes the same holder binding as this.
     */
    private fun bindTrackingId(binding: ViewtagOrderStatusItemBinding, trackingId: String?) = with(binding) {
        if (trackingId.isNotNullOrEmpty()) {
            orderDetailsTrackingNumber.isVisible = true
            // The fetched string is used as a format pattern, with the tracking id filling its
            // placeholder.
            orderDetailsTrackingNumber.text = root.context.getString(R.string.orders_tracking_number).format(trackingId)
        } else {
            orderDetailsTrackingNumber.isGone = true
        }
    }

    /**
     * DELIVERED uses the actual delivery date, IN_TRANSIT uses the tracking estimate, and every
     * other status shows no date.
     */
    private fun getDeliveryDate(
        status: Status,
        orderDetails: OrderDetailsSummary,
        deliveryTracking: DeliveryTracking?
    ): Date? {
        return when (status) {
            Status.DELIVERED -> getDeliveryDate(orderDetails, deliveryTracking)
            Status.IN_TRANSIT -> deliveryTracking?.estimatedDeliveryDate
            else -> null
        }
    }

    private fun getDeliveryDate(orderDetails: OrderDetailsSummary, deliveryTracking: DeliveryTracking?): Date? {
        // The first DELIVERY event in the tracking data takes priority. Otherwise the first
        // shipment with a timeDelivered is used, and the result is null if neither exists.
        val deliveryDateFromTracking = deliveryTracking?.events?.find { it.category == EventCategory.DELIVERY }?.date
        val deliveryDate = orderDetails.shipments.find { it.timeDelivered != null }?.timeDelivered

        return deliveryDateFromTracking ?: deliveryDate
    }

    private fun bindDeliveryDate(
        binding: ViewtagOrderStatusItemBinding,
        deliveryDate: Date?,
        status: Status,
        isPremierOrder: Boolean,
        locale: Locale
    ) = with(binding) {
        // The branches are checked in order, so a known date always wins over the status-based
        // cases below.
        when {
            deliveryDate != null -> {
                orderDetailsTrackingDeliveryDate.deliveryDate.text =
                    OrderStatusUtils.getDisplayDeliveryDate(deliveryDate, locale)
                orderDetailsTrackingDeliveryDate.deliveryDateTitle.text =
                    OrderStatusUtils.getDeliveryTitle(root.context, status)
                orderDetailsTrackingDeliveryDate.root.isVisible = true
                orderDetailsDeliveryTrackingInfo.isGone = true
            }
            // Delivered or in-transit orders without a date show neither the date block nor the
            // info text.
            status == Status.DELIVERED || status == Status.IN_TRANSIT -> {
                orderDetailsDeliveryTrackingInfo.isGone = true
                orderDetailsTrackingDeliveryDate.root.isGone = true
            }
            // Orders that are not yet in transit show a generic delivery info text, whose wording
            // depends on premier shipping.
            isOrdered(status) -> {
                orderDetailsDeliveryTrackingInfo.text = isPremierOrder.getDeliveryInfo()
                orderDetailsDeliveryTrackingInfo.isVisible = true
                orderDetailsTrackingDeliveryDate.root.isGone = true
            }
            else -> {
                orderDetailsDeliveryTrackingInfo.isGone = true
                orderDetailsTrackingDeliveryDate.root.isGone = true
            }
        }
    }

    private fun isOrdered(status: Status): Boolean {
        // Membership is checked with equals against each of the three entries.
        return listOf(Status.ORDERED, PreparingSubStatus.PROCESSING, Status.DISPATCHED).contains(status)
    }

    /**
     * The receiver is the premier flag: true selects the premier info string and false selects the
     * standard one.
     */
    private fun Boolean.getDeliveryInfo(): String {
        return if (this) {
            itemView.context.getString(R.string.delivery_tracking_delivery_date_info_premier)
        } else {
            itemView.context.getString(R.string.delivery_tracking_delivery_date_info)
        }
    }

    // Index of the current step within the tracking timeline for the given order type
    private fun getTimelinePosition(isReturnOrder: Boolean, isPremierOrder: Boolean, status: Status): Int {
        // The return check comes first, so a return order uses the return steps whatever its
        // shipping method. Any status not listed for the order type maps to step 0.
        return when {
            isReturnOrder -> when (status) {
                Status.RETURN_REQUESTED -> 0
                Status.RETURN_ACCEPTED -> 1
                Status.RETURN_IN_TRANSIT -> 2
                Status.RETURN_REFUNDED -> 3
                else -> 0
            }
            isPremierOrder -> when (status) {
                Status.ORDERED -> 0
                Status.PREPARING -> 1
                // Premier timelines have no in-transit step, so DELIVERED shares the last step, 2,
                // with DISPATCHED.
                Status.DISPATCHED, Status.DELIVERED -> 2
                else -> 0
            }
            else -> when (status) {
                Status.ORDERED -> 0
                Status.PREPARING -> 1
                Status.DISPATCHED -> 2
                Status.IN_TRANSIT -> 3
                Status.DELIVERED -> 4
                else -> 0
            }
        }
    }

    // Number of steps shown in the tracking timeline for the given order type
    private fun getTimelineSize(isReturnOrder: Boolean, isPremierOrder: Boolean): Int {
        // Each size is the highest position from getTimelinePosition plus one: returns 3+1=4,
        // premier 2+1=3, standard 4+1=5.
        return if (isReturnOrder) 4 else if (isPremierOrder) 3 else 5
    }

    private fun String?.isPremierOrder() = this.equals(SHIPPING_METHOD_PREMIER, true)

    companion object {
        private const val SHIPPING_METHOD_PREMIER = "PREMIER"
    }
}
