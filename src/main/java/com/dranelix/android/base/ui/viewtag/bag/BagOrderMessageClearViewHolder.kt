/*
 * Draws the list row that clears order messages: underlined text with the image beside it hidden.
 * onBindListItem first runs bindViewHolder, then sets the row's enabled state and text colour, and
 * wires a click to the callback when one was given. Both methods return itemView.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.callbacks.ClearOrderMessagesCallback

class BagOrderMessageClearViewHolder(
        itemView: View,
        private val clearOrderMessagesCallback: ClearOrderMessagesCallback? = null
) : RecyclerView.ViewHolder(itemView) {

    private val image by bind<ImageView>(R.id.info_image_view)
    private val message by bind<TextView>(R.id.bag_message_text_view)

    /**
     * INVISIBLE hides the image but keeps its space, so the text stays in the same place. OR-ing
     * in the underline flag keeps the text's other paint flags and does nothing more on later
     * binds.
     */
    fun bindViewHolder() = itemView.apply {
        image.visibility = View.INVISIBLE
        message.visibility = View.VISIBLE
        message.text = context.getString(R.string.bag_order_message_clear)
        message.paintFlags = message.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * Always resets the text and visibility through bindViewHolder before applying the enabled
     * state, so a recycled row starts from the same base.
     */
    fun onBindListItem(isEnabled: Boolean) = itemView.apply {
        bindViewHolder()
        val enabledColor: Int = ContextCompat.getColor(context, android.R.color.black)
        val disabledColor: Int = ContextCompat.getColor(context, R.color.disabled_dark)
        val color = if (isEnabled) enabledColor else disabledColor
        // A disabled item view does not pass clicks to its click listener, so the clear action is
        // blocked while the text shows the disabled grey.
        setEnabled(isEnabled)
        message.setTextColor(color)
        // When there is no callback, no click listener is set here.
        if (clearOrderMessagesCallback != null) {
            setOnClickListener { clearOrderMessagesCallback.clearOrderMessages() }
        }
    }
}
