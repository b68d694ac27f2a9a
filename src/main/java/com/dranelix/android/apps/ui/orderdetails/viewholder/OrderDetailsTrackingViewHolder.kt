/*
 * Shows a shipment's courier tracking number, wires the track-my-order button to the section
 * handler, and draws a progress timeline. bind picks a timeline length and a current step from the
 * order kind and passes both to setTimeline. Return orders take precedence over premier orders,
 * and every other order uses the five-step timeline. In each mapping the highest position is the
 * size minus one, and statuses outside a mapping fall to step 0.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsTrackingBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.orderdetails.model.OnDeliveryTrackingClicked
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents

class OrderDetailsTrackingViewHolder(override val binding: ViewtagOrderDetailsTrackingBinding,
                                     override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputViewHolder<OrderDetailsTracking, SectionEvents>(binding, handler) {
    override fun bind(input: OrderDetailsTracking) {
        val courierTrackingId = input.deliveryTrackingData.shipment?.courierTrackingId
        binding.orderDetailsTrackingNumber.text = String.format(itemView.context.getString(R.string.order_details_tracking_text), courierTrackingId)

        bindButtonClickListeners(input.deliveryTrackingData, input.isDebug)

        val isReturnOrder = input.isReturnOrder
        val isPremierOrder = input.deliveryTrackingData.isPremierOrder

        val timelineSize = getTimelineSize(isReturnOrder, isPremierOrder)
        val timelinePosition = getTimelinePosition(isReturnOrder, isPremierOrder, input.deliveryTrackingData.timelineStatus)

        binding.orderDetailsTrackingTimeline.setTimeline(timelineSize, timelinePosition)

    }

    private fun bindButtonClickListeners(deliveryTrackingData: DeliveryTrackingData, isDebug: Boolean) {
        // Set on every bind, replacing any earlier listener, so the click carries the current
        // item's data.
        binding.productTrackMyOrderButton.setOnClickListener {
            handler.handle(OnDeliveryTrackingClicked(deliveryTrackingData))
        }
        // Debug input adds a long click that sends the same event with true as its second
        // argument; returning true marks the long click as consumed.
        if (isDebug) {
            binding.productTrackMyOrderButton.setOnLongClickListener {
                handler.handle(OnDeliveryTrackingClicked(deliveryTrackingData, true))
                true
            }
        }
    }

    /**
     * Return wins over premier, so a premier return order gets 4 steps.
     */
    private fun getTimelineSize(isReturnOrder: Boolean, isPremierOrder: Boolean) =
            if (isReturnOrder) 4 else if (isPremierOrder) 3 else 5

    private fun getTimelinePosition(isReturnOrder: Boolean, isPremierOrder: Boolean, status: Status) =
            if (isReturnOrder) getReturnOrderPosition(status) else if (isPremierOrder) getPremierOrderPosition(status) else getDefaultOrderPosition(status)

    private fun getDefaultOrderPosition(status: Status) =
            when (status) {
                // DELIVERED at 4 is the last index of the 5-step timeline; return statuses map to
                // 0.
                Status.PREPARING -> 1
                Status.DISPATCHED -> 2
                Status.IN_TRANSIT -> 3
                Status.DELIVERED -> 4
                else -> 0
            }

    private fun getPremierOrderPosition(status: Status) =
            when (status) {
                Status.PREPARING -> 1
                // Premier has no in-transit step: DISPATCHED and DELIVERED both map to 2, the last
                // index of the 3-step timeline, while IN_TRANSIT falls to 0.
                Status.DISPATCHED, Status.DELIVERED -> 2
                else -> 0
            }

    private fun getReturnOrderPosition(status: Status) =
            when (status) {
                // Only the three return statuses advance; RETURN_REFUNDED at 3 is the last index
                // of the 4-step timeline.
                Status.RETURN_ACCEPTED -> 1
                Status.RETURN_IN_TRANSIT -> 2
                Status.RETURN_REFUNDED -> 3
                else -> 0
            }
}
