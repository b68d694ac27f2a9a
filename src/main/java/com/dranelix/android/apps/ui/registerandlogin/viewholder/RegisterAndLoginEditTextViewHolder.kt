/*
 * Binds one text-input row of the register and login form to a RegisterAndLoginEditText and
 * reports what the user does to the handler as RegisterAndLoginSectionEvents. A full bind resets
 * the row's state, applies its attributes from scratch, reinitialises the edit text with the row's
 * text and validation flags, and picks suggestion and autofill behaviour by form type. A payload
 * bind updates only the error or the text. The owning adapter must call onViewAttachedToWindow and
 * onViewDetachedFromWindow in pairs, because they add and remove the text change listener.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.google.android.material.textfield.TextInputLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.registerandlogin.model.OnEditorActionDone
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.apps.ui.registerandlogin.model.OnUpdateText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.apps.ui.registerandlogin.model.Submit
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.data.network.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginEditTextViewHolder(override val binding: ViewtagFormEditTextBinding, override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>) :
        BaseListItemInputPayloadViewHolder<RegisterAndLoginEditText, RegisterAndLoginSectionEvents>(binding, handler) {

    private var autofillCallback: AutofillManager.AutofillCallback? = null

    // Hilt wraps fragment contexts; use the underlying context when that is the case
    private val unwrappedContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(input: RegisterAndLoginEditText) {
        binding.apply {
            // Rows are recycled, so the placeholder, wrapper and field are reset to visible-input
            // and enabled on every full bind.
            formEditTextPlaceholder.isVisible = false
            formEditTextWrapper.isEnabled = true
            formEditText.isEnabled = true

            // When attributes are null, clearAttributes is not run, so the hint, icon and input
            // settings of the previous binding stay in place.
            input.editTextAttributes?.let { bindEditTextAttributes(it) }
            bindValidationInformation(input.formType, input.text, input.validationInformation)

            // Email suggestions are shown only for a debug email row; every other row drops the
            // adapter so a recycled view never offers them.
            if (input.isDebug && input.formType == RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL) {
                setUpEmailAutocompleteAdapter()
            } else {
                formEditText.setAdapter(null)
            }

            if (input.formType == RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD) {
                // Filling the password field by autofill sends Submit at once.
                formEditText.setOnAutoFill { handler.handle(Submit.INSTANCE) }
            }
        }
    }

    /**
     * A ValidationInformation payload refreshes only the error and a String payload replaces the
     * text; payloads of any other type are ignored.
     */
    override fun bind(input: RegisterAndLoginEditText, payload: Any) {
        (payload as? ValidationInformation)?.let { bindErrorMessage(it) }

        if (payload is String) {
            binding.formEditText.updateText(payload, true)
        }
    }

    private fun bindEditTextAttributes(attributes: EditTextAttributes) {
        // Clearing first means any attribute left null falls back to its cleared value. For
        // example, a row whose endIcon is null gets END_ICON_NONE even if the view last showed an
        // icon.
        clearAttributes(binding)
        attributes.let {
            binding.formEditTextWrapper.hint = it.hint?.toString(unwrappedContext)
            it.endIcon?.let { endIcon -> binding.formEditTextWrapper.endIconMode = endIcon.toInt() }

            binding.formEditText.contentDescription = it.contentDescription.toString(unwrappedContext)
            binding.formEditText.imeOptions = it.imeOption
            binding.formEditText.inputType = it.inputType
            binding.formEditText.maxLines = it.maxLines
            it.completionThreshold?.let { completionThreshold -> binding.formEditText.threshold = completionThreshold.toInt() }

            if (it.transformationMethod != null) {
                binding.formEditText.transformationMethod = it.transformationMethod
            } else {
                binding.formEditText.transformationMethod = null
            }

            setOnEditorActionListener(it.imeOption)

            if (it.additionalInformation != null) {
                // The info button toggles the message's visibility, animating the container's
                // parent. The message starts hidden on each bind.
                binding.infoButton.setOnClickListener {
                    TransitionManager.beginDelayedTransition(binding.formEditTextContainer.parent as ViewGroup)
                    binding.infoMessageView.isVisible = binding.infoMessageView.isGone
                }
                binding.infoButton.isVisible = true
                binding.infoMessageView.setText(it.additionalInformation?.toString(unwrappedContext))
                binding.infoMessageView.isGone = true
            } else {
                binding.infoButton.isVisible = false
                binding.infoMessageView.isGone = true
            }
        }
    }

    private fun clearAttributes(binding: ViewtagFormEditTextBinding) = with(binding) {
        formEditTextWrapper.hint = null
        formEditTextWrapper.endIconMode = TextInputLayout.END_ICON_NONE
        formEditText.clearAttributes()
    }

    private fun setOnEditorActionListener(attrImeOption: Int) {
        binding.formEditText.apply {
            // Only IME_ACTION_DONE installs a listener. It ignores which action code arrives,
            // clears focus first, sends OnEditorActionDone and returns true to consume the action.
            // Any other option removes the listener, so a recycled row does not keep firing done
            // events.
            if (attrImeOption == EditorInfo.IME_ACTION_DONE) {
                setOnEditorActionListener { _, _, _ ->
                    if (isFocused) {
                        clearFocus()
                    }
                    this@RegisterAndLoginEditTextViewHolder.handler.handle(OnEditorActionDone.INSTANCE)
                    true
                }
            } else {
                setOnEditorActionListener(null)
            }
        }
    }

    private fun bindValidationInformation(formType: RegisterAndLoginFormType, text: String, validationInformation: ValidationInformation) = with(binding) {
        // The field is cleared before init. Every change the callback reports is sent as
        // OnFormEvent tagged with this row's formType, so the handler can tell the fields apart.
        formEditText.clear()
        formEditText.init(
            binding.formEditTextWrapper, text,
            validationInformation.isErrorEnabled,
            validationInformation.isTrailingWhiteSpaceAllowed,
        ) {
            handler.handle(OnFormEvent(formType, it))
        }

        bindErrorMessage(validationInformation)
    }

    private fun bindErrorMessage(validationInformation: ValidationInformation) = with(binding) {
        // A missing error assigns null to the field's error.
        formEditText.error = validationInformation.error?.toString(unwrappedContext)
    }

    fun onViewAttachedToWindow() {
        binding.formEditText.addTextChangeListener()
    }

    fun onViewDetachedFromWindow() {
        // Focus is dropped before the view leaves the window, then text watching stops until the
        // next attach.
        if (binding.formEditText.hasFocus()) {
            binding.formEditText.clearFocus()
        }
        binding.formEditText.removeTextChangeListener()
    }

    fun clearEditText() {
        binding.formEditText.clear()
    }

    private fun setUpEmailAutocompleteAdapter() {
        // The map's keys are the suggestions offered in the dropdown, and its values are looked up
        // when one is picked.
        val emailAddresses = EmailUtils.getEmailAddresses(unwrappedContext)
        binding.formEditText.setAdapter(
            ArrayAdapter(unwrappedContext, R.layout.item_autocomplete_email, emailAddresses.keys.toTypedArray()),
        )

        binding.formEditText.setOnItemClickListener { _, _, _, _ ->
            val passwordManagerNumber = emailAddresses[binding.formEditText.text.toString()]
            handler.handle(OnUpdateText(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, passwordManagerNumber.orEmpty()))
        }
    }

    fun unregisterAutofillCallback() {
        // Nothing happens when no callback is held. AutofillManager exists only from API 26, hence
        // the version check.
        autofillCallback?.let { cb ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                unwrappedContext.getSystemService(AutofillManager::class.java).unregisterCallback(cb)
            }
        }
    }
}
