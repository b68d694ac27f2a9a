/*
 * Renders a courier row in the delivery tracking list. The tracking link is drawn underlined, and
 * tapping it sends an OpenCourierTrackingUrl event with the bound item's URL to the handler.
 */
package com.dranelix.android.base.ui.deliverytracking.viewholder

import android.graphics.Paint
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingCourierBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCourier
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingCourierViewHolder(override val binding: ViewtagDeliveryTrackingCourierBinding, override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputViewHolder<DeliveryTrackingCourier, SectionEvents>(binding) {

    override fun bind(input: DeliveryTrackingCourier) = with(binding) {
        // OR-ing keeps the view's existing paint flags, so repeated binds leave the underline set
        // without changing anything else.
        trackingUrl.paintFlags = trackingUrl.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The listener is replaced on every bind, so a tap reports the URL of the item bound last.
        trackingUrl.setOnClickListener { handler.handle(SectionEvents.OpenCourierTrackingUrl(input.trackingUrl)) }
    }

}
