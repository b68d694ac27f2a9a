/*
 * Shows an order-id heading row, formatting the id into the orders_id string resource.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class ReturnsAndExchangesTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tagTextView by bind<TextView>(R.id.tag_text_view)

    fun onBindOrder(orderId: String?): View {
        return itemView.apply {
            // A null id writes nothing, so the text view keeps its previous text.
            if (orderId != null) {
                tagTextView.text = context.getString(R.string.orders_id, orderId)
            }
        }
    }
}
