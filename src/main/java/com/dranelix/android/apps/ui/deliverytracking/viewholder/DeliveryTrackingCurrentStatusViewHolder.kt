/*
 * Binds a simpler current-status row that shows either a delivery date with its title or the
 * status name, never both. A non-null deliveryDate fills and shows the title and date views and
 * hides the status text. A null date does the reverse. The title helper picks one string for
 * DELIVERED and another for any other status.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCurrentStatusBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingCurrentStatusViewHolder(
    override val binding: ViewtagDeliveryTrackingCurrentStatusBinding,
    override val handler: ViewHolderListener<SectionEvents>?
) : BaseListItemInputViewHolder<DeliveryTrackingCurrentStatus, SectionEvents>(binding) {

    override fun bind(input: DeliveryTrackingCurrentStatus) {
        with(binding) {
            val status = input.status
            // Only null counts as absent. An empty date string still takes this branch and is
            // shown as an empty date line.
            if (input.deliveryDate != null) {
                bindDeliveryDateInfo(this, status, input.deliveryDate!!)
                deliveryTrackingCurrentStatus.visibility = View.GONE
            } else {
                deliveryTrackingCurrentStatus.text =
                    status.getDisplayName(itemView.context)

                // Both date views are hidden explicitly because a recycled holder may have shown
                // them for an item that had a date.
                deliveryTrackingDeliveryDateTitle.visibility = View.GONE
                deliveryTrackingDeliveryDate.visibility = View.GONE
                deliveryTrackingCurrentStatus.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The binding parameter is the same object bind works on through with.
     */
    private fun bindDeliveryDateInfo(
        binding: ViewtagDeliveryTrackingCurrentStatusBinding,
        status: Status,
        deliveryDate: String
    ) {
        binding.deliveryTrackingDeliveryDateTitle.text = getDeliveryDateTitle(status)
        binding.deliveryTrackingDeliveryDateTitle.visibility = View.VISIBLE

        binding.deliveryTrackingDeliveryDate.text = deliveryDate
        binding.deliveryTrackingDeliveryDate.visibility = View.VISIBLE
    }

    private fun getDeliveryDateTitle(status: Status) = if (status == Status.DELIVERED) {
        itemView.context.resources.getString(2132018330)
    } else {
        itemView.context.resources.getString(2132018332)
    }
}
