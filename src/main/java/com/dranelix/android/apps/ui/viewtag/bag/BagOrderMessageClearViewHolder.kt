/*
 * Binds the row that lets the user clear order messages. It colours and underlines the text,
 * enables the row by flag, and reports taps through the callback.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.zlayer.features.bag.model.ClearOrderMessagesClicked

class BagOrderMessageClearViewHolder(itemView: View, private val callback: (Any) -> Unit): RecyclerView.ViewHolder(itemView) {

    private val messageView: TextView by bind(R.id.bag_order_message_text)

    /**
     * The row is enabled only when showError is true, and that case uses the primary colour. Each
     * call sets a fresh click listener in place of the last. The bound itemView is returned to the
     * caller.
     */
    fun onBindListItem(showError: Boolean): View {
        val primaryTextColor = ContextCompat.getColor(itemView.context, R.color.primary)
        val errorTextColor = ContextCompat.getColor(itemView.context, R.color.error_color)

        val textColor = if(showError) primaryTextColor else errorTextColor
        messageView.setTextColor(textColor)
        // OR-ing the flag keeps any existing paint flags and is harmless on repeat binds.
        messageView.paintFlags = messageView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        itemView.isEnabled = showError
        itemView.setOnClickListener {
            callback.invoke(ClearOrderMessagesClicked)
        }
        return itemView
    }
}
