/*
 * Binds the current-status card from a DeliveryTrackingCurrentStatusTon item. bind writes the
 * status name itself, then calls three helpers in turn: the order-number label, a status dot
 * tinted by whether the order is cancelled, and either a delivery-date block or a fallback info
 * line. Each helper sets visibility in every branch, so views shown for a previous item are reset
 * when the holder is rebound.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCurrentStatusTonBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents
import com.dranelix.common.extensions.isNotNullOrEmpty

class DeliveryTrackingCurrentStatusTonViewHolder(
    override val binding: ViewtagDeliveryTrackingCurrentStatusTonBinding,
    override val handler: ViewHolderListener<SectionEvents>?,
) : BaseListItemInputViewHolder<DeliveryTrackingCurrentStatusTon, SectionEvents>(binding) {

    override fun bind(input: DeliveryTrackingCurrentStatusTon) {
        val status = input.status
        bindOrderNumber(input.orderNumber)
        binding.card.currentOrderStatus.text = status.getDisplayName(itemView.context)
        bindStatusDot(status)
        bindDeliveryDateInfo(input, status)
    }

    /**
     * At most one of the date block and the info line is visible. A non-null date shows the block
     * and hides the line. A null date hides the block and leaves the line to the status check
     * below.
     */
    private fun bindDeliveryDateInfo(input: DeliveryTrackingCurrentStatusTon, status: Status) {
        with(binding.card.viewOrderTrackingDeliveryDate) {
            input.deliveryDate?.let {
                root.visibility = View.VISIBLE
                binding.card.deliveryDateInfo.visibility = View.GONE
                // DELIVERED picks one title string, and every other status, CANCELLED included,
                // picks the other.
                deliveryDateTitle.text = if (status == Status.DELIVERED) {
                    itemView.context.resources.getString(2132018330)
                } else {
                    itemView.context.resources.getString(2132018332)
                }
                deliveryDate.text = input.deliveryDate
            } ?: run {
                root.visibility = View.GONE
                // Membership is tested by equality. Only these three statuses set and show the
                // info line; for any other status it is hidden.
                if (
                    status in listOf(
                        Status.ORDERED,
                        PreparingSubStatus.PROCESSING,
                        Status.DISPATCHED
                    )
                ) {
                    binding.card.deliveryDateInfo.text = getDeliveryInfo(input.isPremierOrder)
                    binding.card.deliveryDateInfo.visibility = View.VISIBLE
                } else {
                    binding.card.deliveryDateInfo.visibility = View.GONE
                }
            }
        }
    }

    private fun bindOrderNumber(number: String?) {
        with(binding.card) {
            // A null or empty number hides the label rather than formatting the resource template
            // with it.
            if (number.isNotNullOrEmpty()) {
                orderNumber.visibility = View.VISIBLE
                orderNumber.text =
                    itemView.context.resources.getString(2132018334).format(
                        number
                    )
            } else {
                orderNumber.visibility = View.GONE
            }
        }
    }

    /**
     * Only CANCELLED gets the first colour, and every other status, DELIVERED included, gets the
     * second.
     */
    private fun bindStatusDot(status: Status) {
        binding.card.statusDot.setColorFilter(
                if (status == Status.CANCELLED) {
                itemView.context.getColor(2131099781)
            } else {
                itemView.context.getColor(2131099782)
            }
        )
    }

    /**
     * Its one caller reaches it only for ORDERED, PROCESSING or DISPATCHED, so the text depends on
     * the premier flag alone.
     */
    private fun getDeliveryInfo(isPremierOrder: Boolean): String = if (isPremierOrder) {
        itemView.context.getString(2132018329)
    } else {
        itemView.context.getString(2132018328)
    }
}
