/*
 * Shows one saved address in a list row for the address book or checkout, or a grey placeholder
 * row. Both bind entry points go through the private onBind, which sets address and phone text,
 * shows edit and remove buttons only for callbacks that were given, and clears the placeholder
 * grey; onBindCheckout then sets the checkout badge and radio selection.
 */
package com.dranelix.android.base.ui.viewtag.account

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.address.model.Address

class AddressBookViewHolder(
    itemView: View,
    private val editItem: ((address: Address) -> Unit)? = null,
    private val removeItem: ((id: String, index: Int) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {

    private val checkButton: RadioButton by bind(R.id.address_selected)
    private val addressTextView: TextView by bind(R.id.address_item_address)
    private val phoneTextView: TextView by bind(R.id.address_item_phone)
    private val buttonDivider: View by bind(R.id.button_divider)
    private val buttonsWrapper: View by bind(R.id.address_buttons_wrapper)
    private val addressEdit: ActionButton by bind(R.id.address_item_edit)
    private val addressRemove: ActionButton by bind(R.id.address_item_remove)
    private val addressDefault: TextView by bind(R.id.address_badge)
    private val checkoutDefault: TextView by bind(R.id.address_checkout_badge)

    /**
     * Each visibility is set in both branches, since a recycled holder may carry state from
     * another address or a placeholder bind.
     */
    private fun onBind(
        address: Address,
        defaultAddress: String?,
        position: Int
    ): View {

        val viewHolder = itemView
        addressTextView.text = AddressUtils.generateAddress(address)

        val phoneNo = address.phone1
        if (phoneNo.isNotNullOrEmpty()) {
            phoneTextView.text = phoneNo
            phoneTextView.visibility = View.VISIBLE
        } else {
            phoneTextView.visibility = View.GONE
        }

        if (editItem != null) {
            addressEdit.setOnClickListener {
                editItem.invoke(address)
            }
            addressEdit.visibility = View.VISIBLE
        } else {
            addressEdit.visibility = View.GONE
        }

        if (removeItem != null) {
            addressRemove.setOnClickListener {
                // The position is fixed at bind time, so the callback receives the index from that
                // bind, not the holder's current adapter position.
                removeItem.invoke(address.id, position)
            }
            addressRemove.visibility = View.VISIBLE
        } else {
            addressRemove.visibility = View.GONE
        }

        // Divider and button bar hide only when neither callback was given, e.g. an edit callback
        // alone keeps both visible.
        if (editItem == null && removeItem == null) {
            buttonDivider.visibility = View.GONE
            buttonsWrapper.visibility = View.GONE
        } else {
            buttonDivider.visibility = View.VISIBLE
            buttonsWrapper.visibility = View.VISIBLE
        }

        if (defaultAddress.isNotNullOrEmpty()) {
            addressDefault.visibility = View.VISIBLE
            addressDefault.text = defaultAddress
        } else {
            addressDefault.visibility = View.GONE
        }

        // Clears the grey that onBindPlaceholders puts on these views, so a holder reused after a
        // placeholder shows no grey.
        addressTextView.setBackgroundColor(0x00000000)
        phoneTextView.setBackgroundColor(0x00000000)

        return viewHolder
    }

    fun onBindAddressBook(address: Address, defaultIndicatorText: String?, position: Int) {
        onBind(address, defaultIndicatorText, position)
    }

    fun onBindCheckout(address: Address, defaultIndicatorText: String?, position: Int, selectedAddressId: String) {
        // Passing null hides the address book badge; at checkout the default text goes to the
        // separate checkout badge instead.
        onBind(address, null, position)

        // Only null hides this badge, so an empty string still shows it with no text.
        if (defaultIndicatorText != null) {
            checkoutDefault.visibility = View.VISIBLE
            checkoutDefault.text = defaultIndicatorText
        } else {
            checkoutDefault.visibility = View.GONE
        }

        // Checked only when this address's id equals the selected id.
        checkButton.isChecked = address.id == selectedAddressId
        checkButton.visibility = View.VISIBLE
    }

    /**
     * Hides the radio and buttons and greys both text views; it sets no text, listeners or badge
     * visibility.
     */
    fun onBindPlaceholders(): View {

        val viewHolder = itemView
        checkButton.visibility = View.GONE
        buttonDivider.visibility = View.GONE
        buttonsWrapper.visibility = View.GONE
        addressTextView.setBackgroundColor(getColor(viewHolder.context, R.color.placeholder_grey))
        phoneTextView.setBackgroundColor(getColor(viewHolder.context, R.color.placeholder_grey))

        return viewHolder
    }
}
