/*
 * Fills the current-status card for a delivery tracking item from a
 * DeliveryTrackingCurrentStatusTon. bind runs four steps in a fixed order: the order number line,
 * the status name, the status dot colour, then the delivery date block. Each step reads only the
 * input and the item view's context. Every branch sets the visibility of each view it manages, so
 * no view keeps its state from an earlier bind.
 */
package com.dranelix.android.base.ui.deliverytracking.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingCurrentStatusTonBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.base.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents
import com.dranelix.core.extensions.isNotNullOrEmpty

class DeliveryTrackingCurrentStatusTonViewHolder(
    override val binding: ViewtagDeliveryTrackingCurrentStatusTonBinding,
    override val handler: ViewHolderListener<SectionEvents>?
) : BaseListItemInputViewHolder<DeliveryTrackingCurrentStatusTon, SectionEvents>(binding) {

    /**
     * Chooses between two displays that are never visible together. One is the date block with a
     * title and the date. The other is the fallback info line on the card.
     */
    private fun bindDeliveryDateInfo(ton: DeliveryTrackingCurrentStatusTon, status: Status) {
        with(binding) {
            with(card.viewOrderTrackingDeliveryDate) {
                if (ton.deliveryDate.isNotNullOrEmpty()) {
                    root.visibility = View.VISIBLE
                    card.deliveryDateInfo.visibility = View.GONE
                    // The title depends only on status: DELIVERED gets the delivery date title and
                    // every other status gets the estimated one. For example, DISPATCHED with a
                    // date shows the estimated title.
                    val deliveryDateTitle = if (status == Status.DELIVERED) {
                        itemView.context.resources.getString(R.string.delivery_tracking_delivery_date_title)
                    } else {
                        itemView.context.resources.getString(R.string.delivery_tracking_estimated_delivery_date_title)
                    }
                    this.deliveryDateTitle.text = deliveryDateTitle
                    deliveryDate.text = ton.deliveryDate
                } else {
                    root.visibility = View.GONE
                    // The fallback text is shown only for these statuses; for any other status
                    // the info line is hidden.
                    if (listOf(Status.ORDERED, PreparingSubStatus.PROCESSING, Status.DISPATCHED).contains(status)) {
                        card.deliveryDateInfo.text = getDeliveryInfo(ton.isPremierOrder)
                        card.deliveryDateInfo.visibility = View.VISIBLE
                    } else {
                        card.deliveryDateInfo.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * A null or empty number hides the line instead of showing the format with nothing filled in.
     */
    private fun bindOrderNumber(number: String?) {
        with(binding) {
            if (number.isNotNullOrEmpty()) {
                card.orderNumber.visibility = View.VISIBLE
                // The resource string serves as the format pattern, and the number is substituted
                // into it.
                card.orderNumber.text = String.format(itemView.context.resources.getString(R.string.delivery_tracking_order), number)
            } else {
                card.orderNumber.visibility = View.GONE
            }
        }
    }

    /**
     * Only CANCELLED gets the error colour. Every other status uses the normal dot colour, which
     * is applied as a colour filter on the dot image.
     */
    private fun bindStatusDot(status: Status) = with(binding) {
        val statusDotColor = if (status == Status.CANCELLED) {
            itemView.context.getColor(R.color.delivery_tracking_error_status)
        } else {
            itemView.context.getColor(R.color.delivery_tracking_status_background)
        }
        card.statusDot.setColorFilter(statusDotColor)
    }

    /**
     * Picks the fallback text used when no delivery date is known. Premier orders get the premier
     * variant, and all other orders get the standard one.
     */
    private fun getDeliveryInfo(premierOrder: Boolean): String = if (premierOrder) {
        itemView.context.getString(R.string.delivery_tracking_delivery_date_info_premier)
    } else {
        itemView.context.getString(R.string.delivery_tracking_delivery_date_info)
    }

    override fun bind(input: DeliveryTrackingCurrentStatusTon) {
        bindOrderNumber(input.orderNumber)
        val status = input.status
        binding.card.currentOrderStatus.text = status.getDisplayName(itemView.context)
        bindStatusDot(status)
        bindDeliveryDateInfo(input, status)
    }
}
