/*
 * Shows the guest email line by inserting the given address into a localized format string and
 * passing the result through StringUtils.fromHtml before display.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils

class CheckoutGuestEmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val guestEmailTextView: TextView by bind(R.id.checkout_guest_email)

    /**
     * The with block's last expression, itemView, is what onBind returns.
     */
    fun onBind(email: String) = with(itemView) {
        val guestString = context.getString(R.string.checkout_guest_email)
        val formattedGuestString = String.format(guestString, email)
        guestEmailTextView.text = StringUtils.fromHtml(formattedGuestString)
        itemView
    }
}
