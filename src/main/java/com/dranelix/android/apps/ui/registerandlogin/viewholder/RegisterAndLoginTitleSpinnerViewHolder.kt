/*
 * Binds the title picker of the register/login form: a spinner of PersonTitle entries led by a
 * hint entry, an optional free-text field and an empty-field error on the spinner. A full bind
 * rebuilds the adapter, the text field and the error state from the item, while a payload bind
 * updates only the parts named by each payload item. User actions reach the shared handler as
 * OnFormEvent values tagged with the spinner or edit-text form type, and the adapter itself tracks
 * the selected position and error highlight.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.view.View
import android.widget.AdapterView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.apps.ui.base.model.PersonTitle
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.adapter.RegisterAndLoginTitleSpinnerAdapter
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPayload
import com.dranelix.android.apps.ui.registerandlogin.model.TitleEditTextErrorChanged
import com.dranelix.android.apps.ui.registerandlogin.model.TitleInputChanged
import com.dranelix.android.apps.ui.registerandlogin.model.TitleSpinnerErrorChanged
import com.dranelix.android.apps.ui.view.FormEditText
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginTitleSpinnerViewHolder(override val binding: ViewtagFormSpinnerBinding,
                                             override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>)
    : BaseListItemInputPayloadViewHolder<RegisterAndLoginTitleSpinner, RegisterAndLoginSectionEvents>(
        binding, handler) {

    /**
     * Undoes the placeholder state set by RegisterAndLoginTitleSpinnerPlaceholderViewHolder, so a
     * recycled view becomes usable again.
     */
    override fun bind(input: RegisterAndLoginTitleSpinner) = with(binding) {
        formSpinnerPlaceholder.visibility = View.GONE
        formSpinner.isEnabled = true
        val text = input.text
        val titles = input.titles
        val selectedPosition = input.selectedPosition
        // Hilt wraps fragment contexts; use the underlying context instead
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        val hint = context.getString(R.string.form_spinner_hint_title)
        bindTitleSpinner(binding, titles, selectedPosition, hint)
        bindEditText(binding, text, input.editTextAttributes, input.validationInformation, input.showEditText)
        val isValid = input.isValid
        val hadFocus = input.hadFocus
        val errorContext = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        val errorText = errorContext.getString(R.string.error_empty_field)
        // Must run after bindTitleSpinner because it reaches the adapter through
        // formSpinner.adapter; run earlier, the showError flag would go to the old adapter that
        // bindTitleSpinner then replaces.
        bindSpinnerError(binding, isValid, hadFocus, errorText)
    }

    /**
     * Applied only when payload is a List whose elements are all
     * RegisterAndLoginTitleSpinnerPayload; any other payload changes nothing, and an empty list
     * passes the check but applies no update. Items are applied in list order, so a later item for
     * the same part wins.
     */
    override fun bind(input: RegisterAndLoginTitleSpinner, payload: Any) {
        ((payload as? List<*>)?.takeIf { payloadList ->
            payloadList.all { it is RegisterAndLoginTitleSpinnerPayload }
        })?.map { payloadItem ->
            when(payloadItem) {
                is TitleEditTextErrorChanged -> bindEditTextErrorMessage(binding, payloadItem.validationInformation)
                is TitleInputChanged -> bindEditText(binding, payloadItem.text, payloadItem.editTextAttributes,
                        payloadItem.validationInformation, payloadItem.showEditText)
                is TitleSpinnerErrorChanged -> {
                    val isValid = payloadItem.isValid
                    val hadFocus = payloadItem.hadFocus
                    val context = itemView.context.let {
                        if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                    }
                    val errorText = context.getString(R.string.error_empty_field)
                    bindSpinnerError(binding, isValid, hadFocus, errorText)
                }
            }
        }
    }

    private fun bindEditText(binding: ViewtagFormSpinnerBinding, text: String?, editTextAttributes: EditTextAttributes,
                             validationInformation: ValidationInformation, showEditText: Boolean) = with(binding) {
        // When hidden, only the wrapper visibility changes; attributes, text and listeners from an
        // earlier bind stay on the field.
        if (showEditText) {
            bindEditTextAttributes(formOtherEditText, editTextAttributes)
            bindValidationInformation(binding, text, validationInformation)
            formOtherEditTextWrapper.visibility = View.VISIBLE
        } else {
            formOtherEditTextWrapper.visibility = View.GONE
        }
    }

    private fun bindEditTextAttributes(editText: FormEditText, editTextAttributes: EditTextAttributes) {
        editText.contentDescription = editTextAttributes.contentDescription.toString(editText.context)
        editText.imeOptions = editTextAttributes.imeOption
        editText.inputType = editTextAttributes.inputType
        editText.maxLines = editTextAttributes.maxLines
    }

    private fun bindEditTextErrorMessage(binding: ViewtagFormSpinnerBinding,
                                         validationInformation: ValidationInformation) {
        // A null error gives a null message, which clears any error shown on the field; otherwise
        // the error is resolved to text with the unwrapped context.
        val errorMessage = validationInformation.error?.let { error ->
            val context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            error.toString(context)
        }
        binding.formOtherEditText.error = errorMessage
    }

    private fun bindSpinnerError(binding: ViewtagFormSpinnerBinding, isValid: Boolean,
                                 hadFocus: Boolean, errorText: String) = with(binding) {
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // The error shows only when the value is invalid and the spinner has had focus:
        // isValid=false with hadFocus=false gives the normal border and empty text, while
        // isValid=false with hadFocus=true gives the warning border and errorText. If the adapter
        // is not a RegisterAndLoginTitleSpinnerAdapter, the safe cast skips showError and only the
        // border and text change.
        if (isValid || !hadFocus) {
            (formSpinner.adapter as? RegisterAndLoginTitleSpinnerAdapter)?.showError(false)
            formSpinner.background = context.getDrawable(R.drawable.border_normal)
            formSpinnerError.text = ""
        } else {
            (formSpinner.adapter as? RegisterAndLoginTitleSpinnerAdapter)?.showError(true)
            formSpinner.background = context.getDrawable(R.drawable.border_warning)
            formSpinnerError.text = errorText
        }
    }

    private fun bindTitleSpinner(binding: ViewtagFormSpinnerBinding, list: List<PersonTitle>,
                                 selectedItemPosition: Int, hintText: String) {
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // Inside this block the receiver is the Spinner; with selectedItemPosition 0 the init call
        // below starts at position 1, the first title after the hint, and -1 would start on the
        // hint itself.
        with(binding.formSpinner) {
            // A fresh adapter on every full bind keeps the hint and title list in step with the
            // current item.
            adapter = RegisterAndLoginTitleSpinnerAdapter(context, R.layout.viewtag_form_spinner_hint_item,
                    list, hintText)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Only tells the adapter the new position; the form is notified through the
                // callback given to init below.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    (parent?.adapter as? RegisterAndLoginTitleSpinnerAdapter)?.updateSelectedPosition(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // Position is offset by one for the hint entry
            binding.formSpinner.init(selectedItemPosition + 1) { event ->
                if (binding.formOtherEditText.hasFocus()) {
                    binding.formOtherEditText.clearFocus()
                }
                // Qualified with this@ because inside with(formSpinner) a bare handler would
                // resolve to the Spinner's View.getHandler() instead of this view holder's
                // listener.
                this@RegisterAndLoginTitleSpinnerViewHolder.handler.handle(
                        OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER, event))
            }
        }
    }

    /**
     * Edit-text events are tagged REGISTER_AND_LOGIN_TITLE_EDIT_TEXT so the handler can tell them
     * apart from spinner events; the error message is applied last, after the text listener is
     * attached.
     */
    private fun bindValidationInformation(binding: ViewtagFormSpinnerBinding, text: String?,
                                          validationInformation: ValidationInformation) = with(binding) {
        formOtherEditText.clear()
        formOtherEditText.init(
                formOtherEditTextWrapper,
                text,
                validationInformation.isErrorEnabled,
                validationInformation.isTrailingWhiteSpaceAllowed) { event ->
            handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT, event))
        }
        formOtherEditText.addTextChangeListener()
        bindEditTextErrorMessage(binding, validationInformation)
    }

}
