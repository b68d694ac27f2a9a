/*
 * Shows the return order number in a confirmation row by putting it into the return_order_number
 * format string.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class ReturnOrderConfirmationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val returnOrderNumberTextView: TextView by bind(R.id.return_order_confirmation_number)

    /**
     * Because the body is an apply expression, the function returns itemView after setting the
     * text.
     */
    fun onBind(returnOrderNumber: String) = itemView.apply {
        returnOrderNumberTextView.text = context.getString(R.string.return_order_number, returnOrderNumber)
    }
}
