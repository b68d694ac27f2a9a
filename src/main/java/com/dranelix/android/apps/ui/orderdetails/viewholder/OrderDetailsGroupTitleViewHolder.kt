/*
 * Renders the heading of an order-details group. It picks a title string from the group's delivery
 * status and optional date, then shows or hides the shipping-method line. Statuses that have a
 * dated template go through getTitle, which falls back to a status display name when the date is
 * null. Every return and exchange status is titled as delivered.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsGroupTitleBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsGroupTitle
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents

class OrderDetailsGroupTitleViewHolder(override val binding: ViewtagOrderDetailsGroupTitleBinding) : BaseListItemInputViewHolder<OrderDetailsGroupTitle, SectionEvents>(binding) {

    override fun bind(input: OrderDetailsGroupTitle) {
        // Example: IN_TRANSIT with date "12 May" fills the in-transit template with that date, and
        // with a null date the title is IN_TRANSIT's display name. Any status not listed here gets
        // the placed-on text, which takes no date.
        val title: String = when (input.status) {
            Status.DISPATCHED -> getTitle(input.status, R.string.order_status_title_with_date, input.date)
            Status.IN_TRANSIT -> getTitle(input.status, R.string.order_status_title_in_transit_with_date, input.date)
            // Return and exchange statuses reuse the delivered template and pass DELIVERED. An
            // undated item in one of these statuses therefore falls back to the delivered display
            // name, not its own status name.
            Status.DELIVERED, Status.RETURN_REQUESTED, Status.RETURN_IN_TRANSIT, Status.RETURN_ACCEPTED,
            Status.RETURN_REFUNDED, Status.RETURN_REFUSED, Status.RETURN_CANCELLED,
            Status.EXCHANGE_ACCEPTED, Status.EXCHANGED -> getTitle(Status.DELIVERED, R.string.order_status_title_delivered, input.date)
            Status.CANCELLED -> input.status.getDisplayName(itemView.context)
            else -> itemView.context.getString(R.string.order_status_title_placed_on)
        }
        binding.orderDetailsGroupTitle.text = title
        bindShippingMethod(input.shippingMethod)
    }

    /**
     * Visibility is set in both branches, so a recycled holder cannot keep showing the previous
     * item's shipping method.
     */
    private fun bindShippingMethod(shippingMethod: String?) {
        if (shippingMethod != null) {
            binding.orderDetailsGroupShippingMethod.text = shippingMethod
            binding.orderDetailsGroupShippingMethod.visibility = View.VISIBLE
        } else {
            binding.orderDetailsGroupShippingMethod.visibility = View.GONE
        }
    }

    /**
     * The date fills the template through String.format, so titleRes is expected to hold one
     * format placeholder.
     */
    private fun getTitle(status: Status, titleRes: Int, date: String?) = if (date != null) {
        String.format(itemView.context.getString(titleRes), date)
    } else {
        status.getDisplayName(itemView.context)
    }

}
