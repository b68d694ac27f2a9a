/*
 * Binds one sign-for-delivery row in a RecyclerView: a radio button plus a label whose text
 * depends on whether the option string is "Y". onBind shows or hides both views depending on
 * whether the option is null, sets the checked state, sends row clicks back to the caller with the
 * raw option, and returns itemView. setSelected lets the adapter change the check later without a
 * full rebind.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class SignForDeliveryOptionViewHolder(itemView: View, private val onSignForDeliveryOptionClicked: (signForDeliveryOption: String?) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val signForDeliveryOptionRadioButton: RadioButton by bind(R.id.sign_for_delivery_option)
    private val signatureRequiredTextView: TextView by bind(R.id.sign_for_delivery_option_one_text)

    fun onBind(
            signForDeliveryOption: String?,
            selectedDefault: Boolean? = null
    ): View = with(itemView) {

        // Only the exact string "Y" counts as selected, so "y", "N" and null all give false.
        val selected = signForDeliveryOption == "Y"

        signForDeliveryOption?.let {
            signForDeliveryOptionRadioButton.visibility = View.VISIBLE
            signatureRequiredTextView.visibility = View.VISIBLE

            signatureRequiredTextView.text =
                    if (selected) context.getString(R.string.checkout_shipping_options_sign_for_delivery)
                    else context.getString(R.string.checkout_shipping_options_do_not_sign_for_delivery)

        } ?: run {
            // A null option hides both views, but the checked state and the click listener below
            // are still applied.
            signForDeliveryOptionRadioButton.visibility = View.GONE
            signatureRequiredTextView.visibility = View.GONE
        }

        // An explicit false default inverts the option's own state
        signForDeliveryOptionRadioButton.isChecked = if (selectedDefault == false) !selected else selected

        // The listener is replaced on every bind, so a recycled row reports the option from its
        // latest bind, which can be null.
        itemView.setOnClickListener { onSignForDeliveryOptionClicked(signForDeliveryOption) }

        itemView
    }

    fun setSelected(selected: Boolean?) {
        // A null argument unchecks the button.
        signForDeliveryOptionRadioButton.isChecked = selected ?: false
    }
}
