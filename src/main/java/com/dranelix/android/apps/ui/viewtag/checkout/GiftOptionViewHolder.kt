/*
 * Binds a checkout row that offers an optional personalised label field and, when the order is a
 * gift, a gift message checkbox with its own text field. Each onBind call sets visibility from the
 * flags, refills both fields from the given strings and attaches listeners again. Those listeners
 * report edits, focus changes, checkbox state and whether the button may be enabled through the
 * constructor callbacks. The holder keeps no state of its own, so what it shows depends on the
 * values the host passes to the next onBind.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagPackagingGiftOptionBinding
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * [GiftOptionViewHolder] is a class which is used to display the gift label and gift message options
 */
class GiftOptionViewHolder(private val binding: ViewtagPackagingGiftOptionBinding,
                           private val onGiftLabelChange: (Editable?) -> Unit,
                           private val onGiftMessageChange: (Editable?) -> Unit,
                           private val setIsGift: (Boolean) -> Unit,
                           private val onFocusChange: (View, Boolean) -> Unit,
                           private val onButtonEnabled: (Boolean) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Returns the item view after binding. The label part and the gift message part are bound
     * independently, so showLabel and isGift can be combined in any way, and a null label or
     * message clears its field.
     */
    fun onBind(showLabel : Boolean, isGift: Boolean, isGiftMessageSelected: Boolean, label: String? = null, giftMessage: String? = null): View {
        return itemView.apply {
            bindLabel(binding, showLabel,isGift, label)
            bindGiftMessage(binding, isGift, isGiftMessageSelected, giftMessage)
        }
    }

    private fun bindLabel(binding: ViewtagPackagingGiftOptionBinding, show : Boolean, isGift: Boolean, label: String?) {
        if (show) {
            binding.checkoutPersonalisedLabelDescription.visibility = View.VISIBLE
            binding.checkoutPersonalisedLabelEditText.visibility = View.VISIBLE
            // The divider appears only when the label and the gift message section are both shown,
            // because isGift also controls the gift message block below.
            binding.checkoutMessagingLineDivider.visibility = if (isGift) View.VISIBLE else View.GONE

            with(binding) {
                checkoutPersonalisedLabelEditText.setText(label ?: "")
                checkoutPersonalisedLabelEditText.setFocusChangeListener { view, hasFocus ->
                    onFocusChange(view, hasFocus)
                }
                checkoutPersonalisedLabelEditText.setTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // Forwards the field's whole current text on every edit, not just the
                        // changed part, so the host always receives the complete label.
                        onGiftLabelChange(binding.checkoutPersonalisedLabelEditText.text)
                    }

                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                })
            }
        } else {
            binding.checkoutPersonalisedLabelDescription.visibility = View.GONE
            binding.checkoutPersonalisedLabelEditText.visibility = View.GONE
            binding.checkoutMessagingLineDivider.visibility = View.GONE
            // Once the label field is hidden, it stops reporting focus changes to onFocusChange.
            binding.checkoutPersonalisedLabelEditText.setFocusChangeListener(null)
        }
    }

    private fun bindGiftMessage(binding: ViewtagPackagingGiftOptionBinding, isGift: Boolean, isGiftMessageSelected : Boolean, message: String?) {
        if (isGift) {
            binding.checkoutGiftMessageCheckbox.visibility = View.VISIBLE
            binding.checkoutGiftMessageDescription.visibility = View.VISIBLE
            binding.checkoutGiftMessageEditText.visibility = View.VISIBLE
            with(binding) {
                checkoutGiftMessageEditText.setText(message ?: "")
                // Shows or hides the message field to match the stored selection before the
                // checkbox state is restored.
                toggleGiftMessageEditText(binding, isGiftMessageSelected)
                // The old listener is removed first because setting isChecked fires any attached
                // listener. Without this, binding a recycled row would call setIsGift and toggle
                // the field as if the user had tapped the checkbox.
                checkoutGiftMessageCheckbox.setOnCheckedChangeListener(null)
                checkoutGiftMessageCheckbox.isChecked = isGiftMessageSelected
                // Only user taps reach this listener. Each tap reports the new state through
                // setIsGift and fades the message field in or out.
                checkoutGiftMessageCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    setIsGift(isChecked)
                    toggleGiftMessageEditText(binding, isChecked)
                }
                checkoutGiftMessageEditText.setFocusChangeListener { view, hasFocus ->
                    onFocusChange(view, hasFocus)
                }

                checkoutGiftMessageEditText.setTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // A message containing emojis shows an error, disables the button and
                        // skips onGiftMessageChange, so the host keeps the last accepted text.
                        // Once the emojis are removed, the error is cleared and the button is
                        // enabled again.
                        if (!StringUtils.hasEmojis(editable.toString())) {
                            binding.checkoutGiftMessageEditText.hideErrorMessage()
                            onGiftMessageChange(binding.checkoutGiftMessageEditText.text)
                            onButtonEnabled(true)
                        } else {
                            onButtonEnabled(false)
                            // Hilt wraps fragment contexts, so resolve the string from the base context
                            val context = itemView.context.let {
                                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                            }
                            binding.checkoutGiftMessageEditText.showErrorMessage(context.getString(R.string.address_entry_field_data_entry_error_emoji))
                        }
                    }

                    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                })
            }
        } else {
            binding.checkoutGiftMessageCheckbox.visibility = View.GONE
            binding.checkoutGiftMessageDescription.visibility = View.GONE
            binding.checkoutGiftMessageEditText.visibility = View.GONE
            // When the section is hidden, the message field stops reporting focus changes.
            binding.checkoutGiftMessageEditText.setFocusChangeListener(null)
        }
    }


    /**
     * When show is true the message field fades in. Otherwise it fades out and ends as GONE, so it
     * takes no layout space.
     */
    private fun toggleGiftMessageEditText(binding: ViewtagPackagingGiftOptionBinding, show: Boolean) {
        if (show) {
            binding.checkoutGiftMessageEditText.fadeInAnimation()
        } else {
            binding.checkoutGiftMessageEditText.fadeOutAnimation(visibility = View.GONE)
        }
    }
}
