/*
 * Renders the bag's customer care row, which has an email label and a phone label, each with its
 * own button. Click listeners are attached once, when the holder is built, and forward to the two
 * callbacks given to the constructor. onBindListItem is the entry point for list items. While an
 * item is loading, it blanks both labels and calls ViewUtils.enableDisableView with false on the
 * whole row. Otherwise it calls it with true and passes the item's email and phone to onBind.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.zlayer.features.bag.callbacks.CustomerCareEmailClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.CustomerCarePhoneClickCallback
import com.dranelix.android.base.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.core.extensions.isNotNullOrEmpty

class BagCustomerCareViewHolder(
        itemView: View,
        customerCarePhoneClickCallback: CustomerCarePhoneClickCallback,
        customerCareEmailClickCallback: CustomerCareEmailClickCallback
) : RecyclerView.ViewHolder(itemView) {

    private val customerCareEmailButton: View by bind(R.id.bag_customer_care_email_button)
    private val customerCarePhoneButton: View by bind(R.id.bag_customer_care_phone_button)
    private val customerCareEmailText: TextView by bind(R.id.bag_customer_care_email_text)
    private val customerCarePhoneText: TextView by bind(R.id.bag_customer_care_phone_text)

    /**
     * Listeners are set once per holder, so rebinding the holder to other items never stacks extra
     * listeners; each click calls its callback without passing any bound data.
     */
    init {
        customerCareEmailButton.setOnClickListener { customerCareEmailClickCallback.onCustomerCareEmailClick() }
        customerCarePhoneButton.setOnClickListener { customerCarePhoneClickCallback.onCustomerCarePhoneClick() }
    }

    fun onBind(email: String?, phone: String?) {
        // Both labels are written on every bind, so a recycled holder never keeps the last bound
        // row's values; a missing value leaves its label empty.
        if (email.isNotNullOrEmpty() && phone.isNotNullOrEmpty()) {
            customerCareEmailText.text = email
            customerCarePhoneText.text = phone
        } else {
            customerCareEmailText.text = email.orEmpty()
            customerCarePhoneText.text = phone.orEmpty()
        }
    }

    fun onBindListItem(customerCareListItem: CustomerCareListItem) {
        if (customerCareListItem.isLoading) {
            customerCareEmailText.text = ""
            customerCarePhoneText.text = ""
            ViewUtils.enableDisableView(itemView, false)
        } else {
            // The row is switched back on before onBind runs, so a row leaving the loading state
            // becomes usable again and shows the item's email and phone.
            ViewUtils.enableDisableView(itemView, true)
            onBind(customerCareListItem.email, customerCareListItem.phone)
        }
    }
}
