/*
 * Binds a customer care row in a RecyclerView list that shows an email address and a phone number,
 * each with its own button. Click listeners are attached once when the holder is built and send
 * fixed events through the callback. onBindListItem can run many times on the same holder to
 * refresh the text, visibility and enabled state from a CustomerCareListItem.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.view.View
import android.widget.TextView

import androidx.core.text.BidiFormatter
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.zlayer.features.bag.model.OnCustomerCareEmailClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnCustomerCarePhoneClicked
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.common.extensions.isNotNullOrBlank

class BagCustomerCareViewHolder(
    itemView: View,
    private val callback: (Any) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val customerCareEmailButton: View by bind(R.id.customer_care_email_button)
    private val customerCarePhoneButton: View by bind(R.id.customer_care_phone_button)
    private val customerCareEmailText: TextView by bind(R.id.customer_care_email_text)
    private val customerCarePhoneText: TextView by bind(R.id.customer_care_phone_number)

    /**
     * Listeners are set here once rather than on each bind; the events they send carry no item
     * data, so they stay valid across rebinds.
     */
    init {
        customerCareEmailButton.setOnClickListener { callback(OnCustomerCareEmailClicked) }
        customerCarePhoneButton.setOnClickListener { callback(OnCustomerCarePhoneClicked) }
    }

    fun onBindListItem(customerCareListItem: CustomerCareListItem) {
        itemView.apply {
            // The enabled state follows the loading flag and changes only when the row is bound
            // again.
            enableDisableView(!customerCareListItem.isLoading)
            customerCareEmailText.text = customerCareListItem.email
            // A null or blank email hides the email button with GONE, so it takes no space; the
            // email text is still set either way.
            customerCareEmailButton.visibility =
                if (customerCareListItem.email.isNotNullOrBlank()) View.VISIBLE else View.GONE

            // Wrap the phone number so it keeps its direction in right-to-left layouts
            val formattedPhoneNumber = BidiFormatter.getInstance().unicodeWrap(customerCareListItem.phone)
            customerCarePhoneText.text = formattedPhoneNumber
            // Visibility is judged on the raw phone value, not on the wrapped text.
            customerCarePhoneButton.visibility =
                if (customerCareListItem.phone.isNotNullOrBlank()) View.VISIBLE else View.GONE
        }
    }
}
