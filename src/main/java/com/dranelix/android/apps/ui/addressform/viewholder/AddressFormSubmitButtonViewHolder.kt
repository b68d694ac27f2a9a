/*
 * Binds the address form's submit button. A full bind sets the enabled and loading states and
 * sends SubmitAddress on each click. A payload bind updates the enabled state and then either
 * shows the payload's error or, when it has none, updates loading. A shown error schedules
 * RemoveErrorMessage two seconds later so the handler can clear it.
 */
package com.dranelix.android.apps.ui.addressform.viewholder

import android.content.Context

import com.dranelix.android.apps.databinding.ViewtagAddressFormButtonBinding
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.AddressFormSubmitButton
import com.dranelix.android.apps.ui.addressform.model.RemoveErrorMessage
import com.dranelix.android.apps.ui.addressform.model.SubmitAddress
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toString

import dagger.hilt.android.internal.managers.ViewComponentManager

class AddressFormSubmitButtonViewHolder(
    override val binding: ViewtagAddressFormButtonBinding,
    override val handler: ViewHolderListener<AddressFormSectionEvents>
) : BaseListItemInputPayloadViewHolder<AddressFormSubmitButton, AddressFormSectionEvents>(binding, handler) {

    // Unwraps Hilt's fragment context wrapper around the item view's context.
    private val itemContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: AddressFormSubmitButton) = with(binding) {
        buttonConfirmation.isEnabled = input.isEnabled
        buttonConfirmation.showLoading(input.isLoading)
        buttonConfirmation.setOnClickListener {
            handler.handle(SubmitAddress)
        }
    }

    /**
     * When the payload carries an error, the loading state is not touched on this pass.
     */
    override fun bind(input: AddressFormSubmitButton, payload: Any) = with(binding) {
        if (payload is AddressFormSubmitButton) {
            buttonConfirmation.isEnabled = input.isEnabled
            payload.error?.let {
                showError(it)
            } ?: buttonConfirmation.showLoading(input.isLoading)
        }
    }

    /**
     * The error string is resolved against itemContext before the button displays it.
     */
    private fun showError(error: StringResource) = with(binding.buttonConfirmation) {
        val formattedError = error.toString(itemContext)
        showError(formattedError)
        // The delay runs on the button's message queue. The qualified this@ reference is needed
        // because, inside with(buttonConfirmation), a bare handler would resolve to
        // View.getHandler(). runCatching swallows any exception the listener throws when the delay
        // ends.
        postDelayed({
            kotlin.runCatching { this@AddressFormSubmitButtonViewHolder.handler.handle(RemoveErrorMessage) }
        }, 2000)
    }
}
