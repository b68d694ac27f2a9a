/*
 * Binds one address-form dropdown item. A full bind resets the spinner, builds an
 * AddressFieldValueSpinnerAdapter from the item's values and labels, and forwards each selection
 * to the handler as an OnFormEvent. A payload bind only refreshes the error state. An error
 * appears only when the field is both invalid and has had focus. Showing or hiding it changes
 * three things together: the adapter's error flag, the error text and the spinner background.
 * Strings are resolved against itemContext, which skips Hilt's fragment wrapper.
 */
package com.dranelix.android.apps.ui.addressform.viewholder

import android.content.Context

import androidx.core.content.ContextCompat

import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.adapter.spinner.AddressFieldValueSpinnerAdapter
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.getDisplayErrorLabel
import com.dranelix.data.network.resources.toString
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

import dagger.hilt.android.internal.managers.ViewComponentManager

class AddressFormSpinnerViewHolder(
    override val binding: ViewtagFormSpinnerBinding,
    override val handler: ViewHolderListener<AddressFormSectionEvents>?
) : BaseListItemInputPayloadViewHolder<AddressFormSpinner, AddressFormSectionEvents>(binding) {

    // Unwraps Hilt's fragment context wrapper around the item view's context.
    private val itemContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * The spinner is cleared before its adapter is replaced, so nothing from a recycled item
     * carries over. The select message falls back to an empty string because the adapter takes a
     * non-null one, while the hint may stay null.
     */
    override fun bind(input: AddressFormSpinner) {
        val spinnerAttributes = input.spinnerAttributes
        binding.formSpinner.clear()
        binding.formSpinner.contentDescription = spinnerAttributes?.contentDescription?.toString(itemContext)

        val adapter = getAdapter(
            input.fieldValues,
            spinnerAttributes?.selectMessage?.toString(itemContext)
                ?: "",
            spinnerAttributes?.hint?.toString(itemContext)
        )
        binding.formSpinner.adapter = adapter
        // Each selection callback is tagged with this item's form type, so the handler can tell
        // which field changed.
        binding.formSpinner.init(input.selectedItem) {
            handler?.handle(OnFormEvent(input.formType, it))
        }
        bindError(input.formType, input.hadFocus, input.isValid, spinnerAttributes?.displayType)
    }

    /**
     * Payloads of any other type are ignored. The error is recomputed from the payload's form type
     * together with the bound input's focus, validity and display type.
     */
    override fun bind(input: AddressFormSpinner, payload: Any) {
        if (payload is AddressFormSpinner) {
            val formType = payload.formType
            val hadFocus = input.hadFocus
            val isValid = input.isValid
            val displayType = input.spinnerAttributes?.displayType
            bindError(formType, hadFocus, isValid, displayType)
        }
    }

    private fun bindError(formType: FormType, hadFocus: Boolean, isValid: Boolean, displayType: AddressFieldDisplayType?) {
        // Example: a field that is invalid but has never had focus keeps the neutral look, and
        // only a later focus with invalid data shows the message.
        if (!isValid && hadFocus) {
            setSpinnerErrorMessage(getError(formType, displayType).orEmpty())
        } else {
            hideSpinnerError()
        }
    }

    private fun getAdapter(list: List<AddressFieldValue>, selectMessage: String, hint: String?): AddressFieldValueSpinnerAdapter {
        return AddressFieldValueSpinnerAdapter(itemContext, 2131559850, list, selectMessage, hint, false)
    }

    /**
     * City, district and province take their label from the display type, giving null when it is
     * absent. Person title uses a fixed string, and every other type gives null, which bindError
     * turns into empty error text.
     */
    private fun getError(type: FormType, displayType: AddressFieldDisplayType?): String? {
        return if (type == AddressFormType.ADDRESS_FORM_CITY || type == AddressFormType.ADDRESS_FORM_DISTRICT || type == AddressFormType.ADDRESS_FORM_PROVINCE) {
            displayType?.getDisplayErrorLabel()?.toString(itemContext)
        } else if (type == AddressFormType.ADDRESS_FORM_PERSON_TITLE) {
            itemContext.getString(2132017258)
        } else {
            null
        }
    }

    /**
     * With as?, the adapter's error flag is left alone when the spinner holds some other adapter,
     * but the text and background still change.
     */
    private fun setSpinnerErrorMessage(message: String) = with(binding) {
        (formSpinner.adapter as? AddressFieldValueSpinnerAdapter)?.showError(true)
        formSpinnerError.text = message
        formSpinner.background = ContextCompat.getDrawable(binding.root.context, 2131230997)
    }

    /**
     * Mirrors setSpinnerErrorMessage with the flag off, empty text and the other background.
     */
    private fun hideSpinnerError() = with(binding) {
        (formSpinner.adapter as? AddressFieldValueSpinnerAdapter)?.showError(false)
        formSpinnerError.text = ""
        formSpinner.background = ContextCompat.getDrawable(binding.root.context, 2131230996)
    }
}
