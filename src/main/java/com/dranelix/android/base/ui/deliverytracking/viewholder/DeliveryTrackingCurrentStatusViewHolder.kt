/*
 * Shows either a delivery date or the current status name for a DeliveryTrackingCurrentStatus
 * item, never both. bind branches on whether deliveryDate is null. The date branch delegates to
 * bindDeliveryDateInfo, which takes its title from getDeliveryDateTitle. Each branch hides the
 * views of the other.
 */
package com.dranelix.android.base.ui.deliverytracking.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingCurrentStatusBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingCurrentStatusViewHolder(override val binding: ViewtagDeliveryTrackingCurrentStatusBinding, override val handler: ViewHolderListener<SectionEvents>?)
    : BaseListItemInputViewHolder<DeliveryTrackingCurrentStatus, SectionEvents>(binding) {

    /**
     * Receives the binding as a parameter and is called with the holder's own binding. It fills in
     * and shows the date title and value, and leaves hiding the status text to the caller.
     */
    private fun bindDeliveryDateInfo(binding: ViewtagDeliveryTrackingCurrentStatusBinding,
                                     status: Status,
                                     deliveryDate: String) = with(binding) {
                deliveryTrackingDeliveryDateTitle.text = getDeliveryDateTitle(status)
                deliveryTrackingDeliveryDate.text = deliveryDate
                deliveryTrackingDeliveryDateTitle.visibility = View.VISIBLE
                deliveryTrackingDeliveryDate.visibility = View.VISIBLE
    }

    /**
     * DELIVERED gives the delivery date title. Any other status, such as CANCELLED, gives the
     * estimated delivery date title.
     */
    private fun getDeliveryDateTitle(status: Status): String = if (status == Status.DELIVERED) {
        itemView.context.resources.getString(R.string.delivery_tracking_delivery_date_title)
    } else {
        itemView.context.resources.getString(R.string.delivery_tracking_estimated_delivery_date_title)
    }

    override fun bind(input: DeliveryTrackingCurrentStatus) {
        with(binding) {
            val status = input.status
            val deliveryDate = input.deliveryDate
            when {
                // Only null selects the status branch, so a non-null date shows the date pair even
                // when the string is empty.
                deliveryDate != null -> {
                    bindDeliveryDateInfo(this, status, deliveryDate)
                    deliveryTrackingCurrentStatus.visibility = View.GONE
                }
                else -> {
                    // The status text is set only in this branch. In the date branch it keeps
                    // whatever text it had before and is only hidden.
                    deliveryTrackingCurrentStatus.text = status.getDisplayName(itemView.context)
                    deliveryTrackingDeliveryDateTitle.visibility = View.GONE
                    deliveryTrackingDeliveryDate.visibility = View.GONE
                    deliveryTrackingCurrentStatus.visibility = View.VISIBLE
                }
            }
        }
    }
}
