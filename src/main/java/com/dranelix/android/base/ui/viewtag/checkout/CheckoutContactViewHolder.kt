/*
 * Shows the customer care email and phone number and connects their buttons to the given
 * callbacks. The four views are looked up once, in the constructor, with findViewById, and each
 * onBind only sets the text and replaces the click listeners.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R

class CheckoutContactViewHolder(itemView: View, private val onCustomerCareEmailClick: () -> Unit, private val onCustomerCarePhoneClick: () -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val customerCareEmailButton: View = itemView.findViewById(R.id.checkout_customer_care_email_button)
    private val customerCareEmailTextView: TextView = itemView.findViewById(R.id.checkout_customer_care_email)

    private val customerCarePhoneButton: View = itemView.findViewById(R.id.checkout_customer_care_number_button)
    private val customerCarePhoneTextView: TextView = itemView.findViewById(R.id.checkout_customer_care_number)

    /**
     * A null email or phone sets null text on its view. Neither callback receives the shown value.
     */
    fun onBind(customerServiceEmail: String?, customerServicePhone: String?) {
        customerCareEmailTextView.text = customerServiceEmail
        customerCareEmailButton.setOnClickListener { onCustomerCareEmailClick() }

        customerCarePhoneTextView.text = customerServicePhone
        customerCarePhoneButton.setOnClickListener { onCustomerCarePhoneClick() }
    }
}
