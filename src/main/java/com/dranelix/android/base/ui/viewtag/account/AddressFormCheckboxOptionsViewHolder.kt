/*
 * Binds the address form's three option checkboxes and forwards user changes to the three
 * callbacks. At checkout the save box shows unless an address is being edited, and the primary
 * boxes are enabled only for a non-transient address until the save box is toggled; elsewhere the
 * save box is hidden. onBind returns itemView.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class AddressFormCheckboxOptionsViewHolder (
        itemView: View,
        private val onSaveToAddressBookCheck: (checked: Boolean) -> Unit,
        private val onPrimaryShippingCheck: (checked: Boolean) -> Unit,
        private val onPrimaryBillingCheck: (checked: Boolean) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val saveToAddressBookCheckBox: CheckBox by bind(R.id.address_form_save_to_address_book)
    private val primaryShippingCheckBox: CheckBox by bind(R.id.address_form_primary_shipping)
    private val primaryBillingCheckBox: CheckBox by bind(R.id.address_form_primary_billing)

    fun onBind(
            atCheckout: Boolean,
            isTransient: Boolean,
            primaryShipping: Boolean,
            primaryBilling: Boolean,
            editAddress: Boolean
    ) = itemView?.apply {
        if (atCheckout) {
            primaryShippingCheckBox.isEnabled = !isTransient
            primaryBillingCheckBox.isEnabled = !isTransient

            if (editAddress) {
                saveToAddressBookCheckBox.visibility = View.GONE
            } else {
                saveToAddressBookCheckBox.visibility = View.VISIBLE
                // Removing the listener before setting the checked state keeps this assignment
                // from calling onSaveToAddressBookCheck.
                saveToAddressBookCheckBox.setOnCheckedChangeListener(null)
                saveToAddressBookCheckBox.isChecked = !isTransient

                // A user toggle reports the new value and enables both primary boxes only while
                // saving is checked.
                saveToAddressBookCheckBox.setOnCheckedChangeListener { _, checked ->
                    onSaveToAddressBookCheck.invoke(checked)
                    primaryShippingCheckBox.isEnabled = checked
                    primaryBillingCheckBox.isEnabled = checked
                }
            }

        } else saveToAddressBookCheckBox.visibility = View.GONE

        // The earlier bind's listeners are removed first, so these assignments report nothing.
        primaryShippingCheckBox.setOnCheckedChangeListener(null)
        primaryBillingCheckBox.setOnCheckedChangeListener(null)
        primaryShippingCheckBox.isChecked = primaryShipping
        primaryBillingCheckBox.isChecked = primaryBilling
        // Listeners go on after the values are set, so only later user changes reach the
        // callbacks.
        primaryShippingCheckBox.setOnCheckedChangeListener { _, isChecked -> onPrimaryShippingCheck.invoke(isChecked) }
        primaryBillingCheckBox.setOnCheckedChangeListener { _, isChecked -> onPrimaryBillingCheck.invoke(isChecked) }
    }
}
