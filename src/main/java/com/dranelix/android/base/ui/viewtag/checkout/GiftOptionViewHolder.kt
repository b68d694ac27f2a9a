/*
 * Binds one radio-style gift option row of the checkout packaging list in one of three modes: an
 * order for the customer, a gift, or no label. Each onBind method sets the title and radio state.
 * When the option is selected, it shows the input fields that mode uses and hides the rest. Edits
 * in the label and message fields, and toggles of the message checkbox, go out through the
 * constructor callbacks. The two stored TextWatchers are swapped on each selected bind, so a
 * reused holder reports only to its current listeners.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.GiftMessageView
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.core.extensions.isNotNullOrEmpty

/**
 * The callbacks receive the full current field text on every edit, not a diff: typing Hi calls
 * onGiftLabelChange with H and then with Hi.
 */
class GiftOptionViewHolder(
        itemView: View,
        private val onGiftLabelChange: (String) -> Unit,
        private val onGiftMessageChange: (String) -> Unit,
        private val onGiftMessageEnabled: (Boolean) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val checkoutGiftOptionRadioButton: RadioButton by bind(R.id.checkout_gift_option_radio_button)
    private val checkoutGiftOptionTitle: TextView by bind(R.id.checkout_gift_option_title)
    private val checkoutGiftOptionDescription: TextView by bind(R.id.checkout_gift_option_description)
    private val checkoutPersonalisedLabelTitle: TextView by bind(R.id.checkout_personalised_label_title)
    private val checkoutPersonalisedLabelView: GiftMessageView by bind(R.id.checkout_personalised_label_edit_text)
    private val checkoutGiftMessageCheckbox: CheckBox by bind(R.id.checkout_gift_message_checkbox)
    private val checkoutGiftMessageView: GiftMessageView by bind(R.id.checkout_gift_message_edit_text)

    /**
     * These are kept so the next selected bind can detach the previous watcher before setting
     * text. Without this, each rebind would stack another watcher, and setText would report the
     * bound value back as if the user had typed it.
     */
    private var labelWatcher: TextWatcher? = null
    private var messageWatcher: TextWatcher? = null

    /**
     * In personal mode, a selected option shows the description and the label field without its
     * title, and hides the gift message checkbox and field. A null giftLabel shows an empty field.
     */
    fun onBindGiftPersonal(isSelected: Boolean,
                           giftLabel: String? = null) = itemView.apply {
        //set the optionTitle
        checkoutGiftOptionTitle.text = context.getString(R.string.checkout_packaging_gift_option_order_is_for_me_title)
        checkoutGiftOptionRadioButton.isChecked = isSelected

        //if selected, set the description, and hide the giftMessageFields
        if (isSelected) {
            checkoutGiftOptionDescription.text = context.getString(R.string.checkout_packaging_gift_option_order_is_for_me_description)
            checkoutGiftOptionDescription.visibility = View.VISIBLE
            checkoutPersonalisedLabelTitle.visibility = View.GONE

            checkoutPersonalisedLabelView.visibility = View.VISIBLE
            checkoutGiftMessageCheckbox.visibility = View.GONE
            checkoutGiftMessageView.visibility = View.GONE

            // The order is detach, set text, then attach, so setText does not fire
            // onGiftLabelChange with the prefilled label.
            labelWatcher?.let { checkoutPersonalisedLabelView.editText.removeTextChangedListener(it) }
            checkoutPersonalisedLabelView.editText.setText(giftLabel ?: "")
            labelWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    onGiftLabelChange(checkoutPersonalisedLabelView.editText.text.toString())
                }

                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            }.also { checkoutPersonalisedLabelView.editText.addTextChangedListener(it) }
        } else {
            // When deselected, every extra field is GONE, leaving only the title and the radio
            // button.
            checkoutGiftOptionDescription.visibility = View.GONE
            checkoutPersonalisedLabelTitle.visibility = View.GONE
            checkoutPersonalisedLabelView.visibility = View.GONE
            checkoutGiftMessageCheckbox.visibility = View.GONE
            checkoutGiftMessageView.visibility = View.GONE
        }
    }

    /**
     * In gift mode, a selected option shows the description, the label with its title, the message
     * checkbox and the message field, prefilled from giftLabel and giftMessage.
     */
    fun onBindGiftPresent(isSelected: Boolean,
                          giftLabel: String? = null,
                          giftMessage: String? = null) = itemView.apply {
        //set the optionTitle
        checkoutGiftOptionTitle.text = context.getString(R.string.checkout_packaging_gift_option_order_is_a_gift_title)
        checkoutGiftOptionRadioButton.isChecked = isSelected

        //if selected, set the description and show giftMessage field
        if (isSelected) {
            checkoutGiftOptionDescription.text = context.getString(R.string.checkout_packaging_gift_option_order_is_a_gift_description)
            checkoutGiftOptionDescription.visibility = View.VISIBLE
            checkoutPersonalisedLabelTitle.visibility = View.VISIBLE

            checkoutPersonalisedLabelView.visibility = View.VISIBLE
            checkoutGiftMessageCheckbox.visibility = View.VISIBLE
            checkoutGiftMessageView.visibility = View.VISIBLE

            // Both watchers are removed before either field's text is replaced, so neither prefill
            // is echoed to the callbacks.
            labelWatcher?.let { checkoutPersonalisedLabelView.editText.removeTextChangedListener(it) }
            messageWatcher?.let { checkoutGiftMessageView.editText.removeTextChangedListener(it) }
            checkoutPersonalisedLabelView.editText.setText(giftLabel ?: "")
            checkoutGiftMessageView.editText.setText(giftMessage ?: "")

            labelWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    onGiftLabelChange(checkoutPersonalisedLabelView.editText.text.toString())
                }

                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            }.also { checkoutPersonalisedLabelView.editText.addTextChangedListener(it) }

            //check the checkbox if there's a nonNull or nonEmpty giftMessage
            checkoutGiftMessageView.isEnabled = giftMessage.isNotNullOrEmpty()
            // The checkbox starts checked, and the message field enabled, only for a non-empty
            // message. The new listener is attached after isChecked is set, so it does not see
            // this initial state.
            checkoutGiftMessageCheckbox.isChecked = giftMessage.isNotNullOrEmpty()
            // Toggling reports the new state to onGiftMessageEnabled and enables or disables the
            // message field to match; the message text itself is not cleared.
            checkoutGiftMessageCheckbox.setOnCheckedChangeListener { _, isChecked ->
                onGiftMessageEnabled(isChecked)
                checkoutGiftMessageView.isEnabled = isChecked
            }

            messageWatcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    onGiftMessageChange(checkoutGiftMessageView.editText.text.toString())
                }

                override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            }.also { checkoutGiftMessageView.editText.addTextChangedListener(it) }

        } else {
            checkoutGiftOptionDescription.visibility = View.GONE
            checkoutPersonalisedLabelTitle.visibility = View.GONE

            checkoutPersonalisedLabelView.visibility = View.GONE
            checkoutGiftMessageCheckbox.visibility = View.GONE
            checkoutGiftMessageView.visibility = View.GONE
        }
    }
    /**
     * No-label mode has no inputs: only the title and radio state change. The description text is
     * not set, since it is always hidden here.
     */
    fun onBindNoLabel(isSelected: Boolean) = itemView.apply {
        checkoutGiftOptionTitle.text = context.getString(R.string.checkout_packaging_gift_option_order_no_label_title)
        checkoutGiftOptionRadioButton.isChecked = isSelected

        checkoutGiftOptionDescription.visibility = View.GONE
        checkoutPersonalisedLabelTitle.visibility = View.GONE
        checkoutPersonalisedLabelView.visibility = View.GONE
        checkoutGiftMessageCheckbox.visibility = View.GONE
        checkoutGiftMessageView.visibility = View.GONE
    }
}
