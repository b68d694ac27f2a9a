/*
 * Shows one message row whose text depends on a sign-for-delivery option code; onBind sets that
 * text and returns itemView.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.MessageView

class SignForDeliveryNoOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val signForDeliveryNoOptionTextView: MessageView by bind(R.id.sign_for_delivery_no_option)

    fun onBind(signForDeliveryOption: String) : View  = with(itemView) {

        // Only "Y" gives the signature-required text. "N" and any other code fall through to the
        // signature-not-possible text.
        signForDeliveryNoOptionTextView.setText(when (signForDeliveryOption) {
            "Y" -> context.getString(R.string.checkout_shipping_options_signature_required)
            "N" -> context.getString(R.string.checkout_shipping_options_signature_not_possible)
            else -> context.getString(R.string.checkout_shipping_options_signature_not_possible)
        })

        this
    }
}
