/*
 * Binds an Address to an address-book or checkout row, or draws a grey skeleton row when no
 * address is given. Optional edit, remove and click callbacks decide which buttons appear and
 * whether the row is clickable. For the address book, a full bind clears skeleton styling, fills
 * text and buttons, then applies the pending AddressBookTransaction; a payload bind with fullBind
 * false redoes only that last state step. The checkout bind fills the same content but marks the
 * default and selected addresses with a label and radio button instead of applying transaction
 * state.
 */
package com.dranelix.android.apps.ui.viewtag.account

import android.graphics.Color
import android.text.BidiFormatter
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookTransaction
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddress
import com.dranelix.android.apps.ui.view.extensions.bind
import com.dranelix.android.apps.utils.AddressUtils
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.address.model.Address

import dagger.hilt.android.internal.managers.ViewComponentManager

import kotlin.random.Random

/**
 * Each callback is optional: a null editItem or removeItem hides that button, and a null itemClick
 * sets no click listener on the row.
 */
class AddressBookViewHolder(
    itemView: View,
    private val editItem: ((Address) -> Unit)? = null,
    private val removeItem: ((Address) -> Unit)? = null,
    private val itemClick: ((Address) -> Unit)? = null,
) : RecyclerView.ViewHolder(itemView) {

    private val checkButton: RadioButton by bind(R.id.radio_button)
    private val addressTextView: TextView by bind(R.id.address_text_view)
    private val phoneTextView: TextView by bind(R.id.phone_text_view)
    private val buttonDivider: View by bind(R.id.button_divider)
    private val buttonsWrapper: View by bind(R.id.button_wrapper)
    private val addressEdit: ActionButton by bind(R.id.edit_address)
    private val addressRemove: ActionButton by bind(R.id.delete_address)
    private val addressLoading: View by bind(R.id.progress)
    private val checkoutDefault: TextView by bind(R.id.default_address)

    /**
     * A null address draws the skeleton placeholder; otherwise the row is cleared of skeleton
     * styling and fully bound.
     */
    fun onBindAddressBook(address: Address?, transaction: AddressBookTransaction?) {
        if (address != null) {
            onBindAddress(address, transaction)
        } else {
            bindAddressBookPlaceholders()
        }
    }

    private fun onBindAddress(address: Address, transaction: AddressBookTransaction?) {
        // Must run before onBind: a recycled holder that last showed a placeholder still has its
        // minimum widths, four minimum lines and grey backgrounds.
        clearPlaceholder()
        onBind(address)
        bindState(address, transaction)
    }

    /**
     * With fullBind false only the transaction state is reapplied, leaving text, buttons and
     * listeners from the previous bind in place.
     */
    fun onBindAddressBookPayload(fullBind: Boolean, address: Address, transaction: AddressBookTransaction?) {
        if (fullBind) {
            onBindAddress(address, transaction)
        } else {
            bindState(address, transaction)
        }
    }

    fun onBindCheckout(address: Address, defaultAddressId: String?, selectedAddressId: String) {
        onBind(address)
        // The default label appears only when a default id is given and matches this address;
        // otherwise it is GONE.
        if (defaultAddressId != null && address.id == defaultAddressId) {
            checkoutDefault.visibility = View.VISIBLE
            // When the view's context is Hilt's fragment wrapper, the label string is read from
            // the wrapped base context instead.
            val rawContext = if (itemView.context is ViewComponentManager.FragmentContextWrapper) {
                (itemView.context as ViewComponentManager.FragmentContextWrapper).baseContext
            } else {
                itemView.context
            }
            checkoutDefault.text = rawContext.getString(R.string.default_address)
        } else {
            checkoutDefault.visibility = View.GONE
        }
        // The row whose id equals selectedAddressId is checked; the radio button is made visible
        // on every checkout row.
        checkButton.isChecked = address.id == selectedAddressId
        checkButton.visibility = View.VISIBLE
    }

    private fun onBind(item: Address) = itemView.apply {
        bindAddress(item)
        bindPhoneNumber(item.phone1)
        bindEditButton(item)
        bindRemoveButton(item)
        toggleButtonsVisibility()
        // Only a non-null itemClick enables the row and sets its listener; with none, the enabled
        // flag and any existing listener are left as they were.
        itemClick?.let { click ->
            isEnabled = true
            setOnClickListener { click(item) }
        }
    }

    private fun bindAddress(item: Address) {
        addressTextView.text = AddressUtils.generateAddress(item)
    }

    private fun bindPhoneNumber(phoneNumber: String?) {
        if (phoneNumber.isNotNullOrEmpty()) {
            // Wrap phone number in Unicode marks to keep its direction independent of the surrounding text
            val wrappedPhoneNumber = BidiFormatter.getInstance().unicodeWrap(phoneNumber)
            phoneTextView.text = wrappedPhoneNumber
            phoneTextView.visibility = View.VISIBLE
        } else {
            phoneTextView.visibility = View.GONE
        }
    }

    private fun bindEditButton(item: Address) {
        // The elvis branch runs only when editItem is null, since the let block returns Unit
        // rather than null.
        editItem?.let { editItem ->
            addressEdit.setOnClickListener { editItem(item) }
            addressEdit.visibility = View.VISIBLE
        } ?: run { addressEdit.visibility = View.GONE }
    }

    private fun bindRemoveButton(item: Address) {
        removeItem?.let { removeItem ->
            addressRemove.setOnClickListener { removeItem(item) }
            addressRemove.visibility = View.VISIBLE
            // The remove button's accessibility description is set only when that button is shown.
            setContentDescriptions(item)
        } ?: run { addressRemove.visibility = View.GONE }
    }

    private fun bindState(address: Address, transaction: AddressBookTransaction?) {
        // Only a RemoveAddress for this row's id counts. Example: with a RemoveAddress for id A
        // pending, row A hides its content, is disabled and shows the spinner, while row B stays
        // visible but is also disabled, because enabling depends on any transaction being
        // non-null.
        val inTransaction = transaction is RemoveAddress && address.id == transaction.addressId
        toggleVisibility(!inTransaction)
        toggleEnableability(transaction != null)
        toggleLoading(inTransaction)
    }

    private fun bindAddressBookPlaceholders() = itemView.apply {
        // The skeleton row is disabled so it cannot be clicked.
        isEnabled = false

        buttonDivider.visibility = View.VISIBLE
        buttonsWrapper.visibility = View.VISIBLE
        addressRemove.visibility = View.VISIBLE
        addressRemove.setPlaceholder()

        // A random factor in [0.5, 1.2) varies skeleton widths between rows; e.g. a 200px
        // dimension times 0.8 gives a 160px minimum width.
        val addressWidthMultiplier: Double = Random.nextDouble(0.5, 1.2)
        val addressWidthDimension = context.resources.getDimension(R.dimen.placeholderAddressWidth)
        addressTextView.minWidth = (addressWidthDimension * addressWidthMultiplier).toInt()
        addressTextView.visibility = View.VISIBLE
        addressTextView.text = ""
        addressTextView.minLines = 4
        addressTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.mercury))

        val numberWidthMultiplier: Double = Random.nextDouble(0.5, 1.2)
        val numberWidthDimension = context.resources.getDimension(R.dimen.placeholderPhoneNumberWidth)
        phoneTextView.minWidth = (numberWidthDimension * numberWidthMultiplier).toInt()
        phoneTextView.text = ""
        phoneTextView.visibility = View.VISIBLE
        phoneTextView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.mercury))
    }

    private fun clearPlaceholder() {
        addressRemove.clearPlaceholder()
        phoneTextView.setBackgroundColor(Color.TRANSPARENT)

        addressTextView.minWidth = 0
        addressTextView.minLines = 1
        phoneTextView.minWidth = 0
        addressTextView.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Swaps only between VISIBLE and INVISIBLE, so views set to GONE by onBind, such as a missing
     * phone number or an absent edit button, stay GONE; INVISIBLE keeps the row's height while its
     * removal is pending.
     */
    private fun toggleVisibility(visible: Boolean) {
        if (visible) {
            checkButton.visibility = if (checkButton.visibility == View.INVISIBLE) View.VISIBLE else checkButton.visibility
            addressTextView.visibility = if (addressTextView.visibility == View.INVISIBLE) View.VISIBLE else addressTextView.visibility
            phoneTextView.visibility = if (phoneTextView.visibility == View.INVISIBLE) View.VISIBLE else phoneTextView.visibility
            buttonDivider.visibility = if (buttonDivider.visibility == View.INVISIBLE) View.VISIBLE else buttonDivider.visibility
            buttonsWrapper.visibility = if (buttonsWrapper.visibility == View.INVISIBLE) View.VISIBLE else buttonsWrapper.visibility
            addressEdit.visibility = if (addressEdit.visibility == View.INVISIBLE) View.VISIBLE else addressEdit.visibility
            addressRemove.visibility = if (addressRemove.visibility == View.INVISIBLE) View.VISIBLE else addressRemove.visibility
        } else {
            checkButton.visibility = if (checkButton.visibility == View.VISIBLE) View.INVISIBLE else checkButton.visibility
            addressTextView.visibility = if (addressTextView.visibility == View.VISIBLE) View.INVISIBLE else addressTextView.visibility
            phoneTextView.visibility = if (phoneTextView.visibility == View.VISIBLE) View.INVISIBLE else phoneTextView.visibility
            buttonDivider.visibility = if (buttonDivider.visibility == View.VISIBLE) View.INVISIBLE else buttonDivider.visibility
            buttonsWrapper.visibility = if (buttonsWrapper.visibility == View.VISIBLE) View.INVISIBLE else buttonsWrapper.visibility
            addressEdit.visibility = if (addressEdit.visibility == View.VISIBLE) View.INVISIBLE else addressEdit.visibility
            addressRemove.visibility = if (addressRemove.visibility == View.VISIBLE) View.INVISIBLE else addressRemove.visibility
        }
    }

    /**
     * The divider and button wrapper are hidden only when neither an edit nor a remove callback
     * was given.
     */
    private fun toggleButtonsVisibility() {
        when {
            editItem == null && removeItem == null -> {
                buttonDivider.visibility = View.GONE
                buttonsWrapper.visibility = View.GONE
            }
            else -> {
                buttonDivider.visibility = View.VISIBLE
                buttonsWrapper.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Receives transaction != null from bindState, so it disables the row and its remove button
     * while any transaction is pending, not just one on this row.
     */
    private fun toggleEnableability(inTransaction: Boolean) {
        itemView.isEnabled = !inTransaction
        addressRemove.isEnabled = !inTransaction
    }

    /**
     * The spinner is shown only on the row whose removal is pending.
     */
    private fun toggleLoading(inTransaction: Boolean) {
        addressLoading.visibility = if (inTransaction) View.VISIBLE else View.GONE
    }

    private fun setContentDescriptions(item: Address) = with(addressRemove.context) {
        addressRemove.contentDescription = getString(
            R.string.account_shipping_a11y_remove_address_contentDescription,
            item.addressLine.first(),
        )
    }
}
