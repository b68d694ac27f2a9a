/*
 * Binds one text-input row of the address form. The full bind first applies the optional
 * EditTextAttributes: debug prefill, hint choice, accessibility text, IME and input type,
 * enablement and a collapsible info message. It then clears and initialises the field with the
 * validation settings and a callback that reports each emitted value as an OnFormEvent. The
 * payload bind refreshes only the error text. Text-change listening is added and removed through
 * the public onViewAttachedToWindow and onViewDetachedFromWindow methods, so it follows the attach
 * and detach calls made on this holder.
 */
package com.dranelix.android.apps.ui.addressform.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionManager
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText
import com.dranelix.android.apps.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.apps.ui.addressform.model.OnFormEvent
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * [BaseListItemInputPayloadViewHolder] implementation which represents edit text in the form.
 */
class AddressFormEditTextViewHolder(
    override val binding: ViewtagFormEditTextBinding,
    override val handler: ViewHolderListener<AddressFormSectionEvents>
) :
    BaseListItemInputPayloadViewHolder<AddressFormEditText, AddressFormSectionEvents>(
        binding,
        handler
    ) {

    override fun bind(input: AddressFormEditText) {
        // With null attributes the whole attribute block is skipped, so the views keep whatever an
        // earlier bind set. Validation is still bound.
        input.editTextAttributes?.let { editTextAttributes ->
            bindEditTextAttributes(editTextAttributes, input.text, input.isDebug)
        }
        bindValidationInformation(input.formType, input.text, input.validationInformation)
    }

    override fun bind(input: AddressFormEditText, payload: Any) {
        // Only a ValidationInformation payload is handled, and it updates just the error. Any
        // other payload type is ignored.
        when (payload) {
            is ValidationInformation -> bindErrorMessage(payload)
        }
    }

    private fun bindEditTextAttributes(
        attributes: EditTextAttributes,
        inputText: String?,
        debug: Boolean,
    ) {
        with((binding)) {
            // Debug prefill happens only while the field is empty, so text the user already typed
            // is never overwritten.
            if (debug && formEditText.text.isNullOrEmpty()) {
                formEditText.setText(attributes.debugValue?.toString(
                    itemView.context.let { context ->
                        // Hilt wraps fragment contexts; resolve strings against the underlying context
                        if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
                    }))
            }
            var hint = attributes.addressFieldValue
            // The first matching branch wins. For example, an addressFieldValue of "Main St" with
            // input text "12" blanks the hint. With no input text, "Main St" stays as the hint,
            // and the gravity moves to END only in RTL layouts. A null or empty addressFieldValue
            // falls back to the resolved attributes.hint, which may itself be null.
            when {
                hint.isNotNullOrEmpty() && inputText.isNotNullOrEmpty() -> hint = ""
                hint.isNotNullOrEmpty() && itemView.isRTL() -> formEditText.setGravity(Gravity.END)
                !hint.isNotNullOrEmpty() -> hint = attributes.hint?.toString(
                    itemView.context.let { context ->
                        if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
                    })
            }
            // The chosen hint goes on the wrapper, not on the edit text itself.
            formEditTextWrapper.hint = hint
            formEditText.contentDescription = attributes.contentDescription.toString(
                itemView.context.let { context ->
                    if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
                })
            formEditText.imeOptions = attributes.imeOption
            formEditText.inputType = attributes.inputType
            formEditText.maxLines = attributes.maxLines
            // The field and its wrapper are enabled or disabled together, so both reflect the same
            // state.
            formEditText.isEnabled = attributes.isEnabled
            formEditTextWrapper.isEnabled = attributes.isEnabled

            if (attributes.additionalInformation != null) {
                // Each tap toggles the info message between VISIBLE and GONE. The delayed
                // transition is started on the container's parent, so the resulting layout change
                // there is animated.
                infoButton.setOnClickListener {
                    TransitionManager.beginDelayedTransition(formEditTextContainer.parent as ViewGroup)
                    infoMessageView.visibility = if (infoMessageView.visibility == View.GONE) View.VISIBLE else View.GONE
                }
                infoButton.visibility = View.VISIBLE
                infoMessageView.setText(attributes.additionalInformation.toString(
                    itemView.context.let { context ->
                        if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
                    }))
                // The message starts collapsed on every bind, so a recycled row does not keep a
                // previous row's expanded state.
                infoMessageView.visibility = View.GONE
            } else {
                // Without additional information, both the button and the message are hidden.
                infoButton.visibility = View.GONE
                infoMessageView.visibility = View.GONE
            }
        }
    }

    private fun bindValidationInformation(
        formType: AddressFormType,
        inputText: String?,
        validationInformation: ValidationInformation,
    ) {
        with((binding)) {
            // The field is cleared before init. init then receives the wrapper, the current text,
            // the error and trailing-whitespace flags, and a callback that reports each emitted
            // value with this row's formType.
            formEditText.clear()
            formEditText.init(
                editTextWrapper = formEditTextWrapper,
                value = inputText,
                errorEnabled = validationInformation.isErrorEnabled,
                trailingWhiteSpaceAllowed = validationInformation.isTrailingWhiteSpaceAllowed
            ) {
                handler.handle(OnFormEvent(formType, it))
            }
        }
        // The error is applied after init, so the displayed error comes from this input's
        // validation information.
        bindErrorMessage(validationInformation)
    }

    private fun bindErrorMessage(validationInformation: ValidationInformation) {
        with((binding)) {
            // A null error is passed through as null.
            formEditText.error = validationInformation.error?.toString(
                itemView.context.let { context ->
                    if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
                })
        }
    }

    fun onViewAttachedToWindow() {
        // Pairs with the removal in onViewDetachedFromWindow, so the listener is active only while
        // the row is attached.
        binding.formEditText.addTextChangeListener()
    }

    fun onViewDetachedFromWindow() {
        // Focus is dropped first so a detached row does not stay focused. The text-change listener
        // is then removed.
        if (binding.formEditText.hasFocus()) {
            binding.formEditText.clearFocus()
        }
        binding.formEditText.removeTextChangeListener()
    }
}
