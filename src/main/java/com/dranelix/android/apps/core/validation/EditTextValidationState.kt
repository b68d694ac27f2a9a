/*
 * Holds the validity and last shown error of a text field, using a Validator through
 * ValidatorFactory. An optional behaviour predicate decides whether text is allowed, and it only
 * takes effect when the field has no focus. The form-level helpers look up this state by form type
 * and change it in place.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.factory.ValidatorFactory
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.ui.view.OnValidateEditText

data class EditTextValidationState(
    private val validator: Validator,
    private val behaviour: ((String) -> Boolean)? = null
) : ValidationState() {

    companion object {

        // The field's validity is always updated; the returned (and stored) error is suppressed when hideError is set
        fun <T : FormType> FormValidation<T>.validateEditText(formType: T, text: String, hideError: Boolean) = (getField(formType) as? EditTextValidationState)?.let {
            val error = it.validate(text)
            val shownError = if (hideError) null else error
            it.update(error == null, shownError)
            shownError
        }

        /**
         * This returns null when the form has no text-field state for formType.
         */
        fun <T : FormType> FormValidation<T>.onTextChanged(formType: T, text: String, start: Int, count: Int, hasFocus: Boolean): OnValidateEditText? = (getField(formType) as? EditTextValidationState)?.onTextChanged(text, start, count, hasFocus)
    }

    /**
     * Validity and the stored error are set separately, so a field can be invalid with no error
     * shown.
     */
    fun update(isValid: Boolean, error: ErrorType?) {
        setIsValid(isValid)
        this.error = error
    }

    /**
     * A null comparedText is passed on as an empty string, and validateEditText never supplies
     * one.
     */
    fun validate(text: String, comparedText: String? = null): ErrorType? {
        return ValidatorFactory.validateFieldByErrorType(text, comparedText.orEmpty(), validator)
    }

    /**
     * Take start=2, count=2 without focus: if behaviour is null or accepts the text, neither
     * branch matches and the result is null. With focus, the result is never the first branch's
     * value.
     */
    fun onTextChanged(text: String, start: Int, count: Int, hasFocus: Boolean): OnValidateEditText? {
        // If behaviour is not null, check if text is allowed
        return if (behaviour != null && !behaviour(text) && !hasFocus) {
            OnValidateEditText(text, true)
        } else if (hasFocus || start != count) {
            OnValidateEditText(text, false)
        } else {
            null
        }
    }
}
