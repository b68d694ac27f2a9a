/*
 * Fills an order-confirmation row with the ship date of one order item. Each bind first hides both
 * text views, so a recycled row starts blank. A ship date is shown only when the item has a
 * requested ship date and a matching time slot exists. That slot is found by matching the item's
 * shippingMethodId among its shipping methods and then taking the slot at the given index.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.bag.model.OrderItem
import java.util.Locale

class CheckoutConfirmationOrderDetailsInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val deliveryInfoTextView: TextView by bind(R.id.checkout_confirmation_delivery_info_text_view)
    private val shipDateTextView: TextView by bind(R.id.checkout_confirmation_ship_date_text_view)

    fun onBind(deviceLocale: Locale,
               orderItem: OrderItem?, index: Int? = null): View {
        return itemView.apply {
            deliveryInfoTextView.visibility = View.GONE
            shipDateTextView.visibility = View.GONE
            // With a null item, both the delivery info and the ship date are hidden.
            if (orderItem != null) {
                val shippingMethod = orderItem.shippingMethods
                        .firstOrNull { orderItem.shippingMethodId == it.id }

                // A null index means slot 0. An index past the end, such as 2 when there are two
                // slots, or a missing method or options, gives null, and the ship date stays
                // hidden.
                val timeSlot = shippingMethod?.availableOptions?.timeSlots?.getOrNull(index ?: 0)

                if (orderItem.requestedShipDate != null) {
                    timeSlot?.let {
                        // The slot's time is turned into display text by BagUtils using the device
                        // locale and then placed into the resource string.
                        shipDateTextView.text = context.getString(R.string.checkout_confirmation_ship_date,
                                BagUtils.getDisplayTimeSlot(context, deviceLocale, it.time))
                        shipDateTextView.visibility = View.VISIBLE
                    } ?: let {
                        shipDateTextView.visibility = View.GONE
                    }
                } else {
                    shipDateTextView.visibility = View.GONE
                }
            }
        }
    }

}
