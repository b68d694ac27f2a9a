/*
 * Fills one sustainability row from a SustainabilityItem. The title, subtitle and body are each
 * shown only when their text is non-empty. The specialFont flag picks the title's font and size,
 * and the showDivider flag shows or hides the divider. A null item leaves every view exactly as it
 * was from the previous bind.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.checkout.SustainabilityItem

class CheckoutSustainabilityItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleTextView: TextView = itemView.findViewById(R.id.checkout_sustainability_number)
    private val subTitleTextView: TextView = itemView.findViewById(R.id.checkout_sustainability_title)
    private val textTextView: TextView = itemView.findViewById(R.id.checkout_sustainability_text)
    private val dividerView: View = itemView.findViewById(R.id.checkout_sustainability_divider)

    fun onBind(item: SustainabilityItem?) {
        item?.let {
            titleTextView.text = item.title
            subTitleTextView.text = item.subtitle
            textTextView.text = item.text

            // isNotEmpty, unlike a blank check, keeps a view visible when its text is only
            // whitespace.
            titleTextView.visibility = if (titleTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
            subTitleTextView.visibility = if (subTitleTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
            textTextView.visibility = if (textTextView.text.isNotEmpty()) View.VISIBLE else View.GONE

            // Both branches set the font and the size together, so a reused holder never keeps the
            // other branch's title styling.
            if (item.specialFont) {
                titleTextView.typeface = ResourcesCompat.getFont(itemView.context, R.font.gift_message_font)
                // getDimension returns a value already converted to pixels for the device.
                // COMPLEX_UNIT_PX applies it as is, so it is not scaled a second time.
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.xhuge_text_size))
            } else {
                titleTextView.typeface = ResourcesCompat.getFont(itemView.context, R.font.primary_font)
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.xxxlarge_text_size))
            }

            dividerView.visibility = if (item.showDivider) View.VISIBLE else View.GONE
        }
    }
}
