/*
 * Fills an info row's single text view through static onBind helpers that take the holder, either
 * from a given string resource or from the current country's return window.
 */
package com.dranelix.android.base.ui.viewtag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.CountryUtils

class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val infoTextView: TextView = itemView.findViewById(R.id.info_text_view)

    companion object {
        fun onBind(viewHolder: InfoViewHolder, infoMessage: Int) {
            viewHolder.infoTextView.setText(infoMessage)
        }

        fun onBind(viewHolder: InfoViewHolder) {
            // Text is set only inside this callback; a window of 0 picks the message without a
            // date, and any other value, e.g. 14, is formatted into the orders message as text.
            CountryUtils.getInstance().getCurrentCountryReturnWindow { returnWindow ->
                viewHolder.infoTextView.text = if (returnWindow == 0) viewHolder.infoTextView.context.getString(R.string.orders_info_no_date) else viewHolder.infoTextView.context.getString(R.string.orders_info, returnWindow.toString())
            }
        }
    }
}
