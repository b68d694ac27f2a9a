/*
 * Renders the courier item: the tracking link is underlined, and a tap sends an
 * OpenCourierTrackingUrl event with the item's tracking URL to the handler. The click listener is
 * replaced on every bind, so a recycled holder reports the URL of the item it now shows.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder

import android.graphics.Paint
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCourierBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingCourierViewHolder(
    override val binding: ViewtagDeliveryTrackingCourierBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<DeliveryTrackingCourier, SectionEvents>(binding) {

    override fun bind(input: DeliveryTrackingCourier) {
        with(binding) {
            trackingUrl.apply {
                // OR keeps the view's other paint flags, and repeating it on a later bind changes
                // nothing.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            trackingUrl.setOnClickListener {
                handler.handle(SectionEvents.OpenCourierTrackingUrl(trackingUrl = input.trackingUrl))
            }
        }
    }
}
