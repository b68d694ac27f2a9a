/*
 * Tracks whether a checkbox field in a form is valid and, when the box is mandatory, reports an
 * error if it is not ticked. The form-level helper validates first and then stores the new checked
 * state on the field's shared state object, so validity follows the last value passed in.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.common.extensions.orFalse

/**
 * The constructor copies the initial checked value into the inherited validity flag, so a new
 * mandatory box starts valid only if it is created ticked.
 */
data class CheckboxValidationState(val isMandatory: Boolean = false, val isChecked: Boolean) : ValidationState() {

    init {
        update(isChecked)
    }

    /**
     * A box that is not mandatory always counts as valid, whatever flag is stored.
     */
    override fun isValid(): Boolean {
        return if (isMandatory) super.isValid() else true
    }

    companion object {
        /**
         * This returns null both when the form has no checkbox state for formType and when the
         * value passes.
         */
        fun <T : FormType> FormValidation<T>.validateCheckbox(formType: T, isChecked: Boolean?) = (getField(formType) as? CheckboxValidationState)?.let {
            val error = it.validate(isChecked)
            it.update(isChecked)
            error
        }
    }

    /**
     * A null value is stored as unchecked, so it makes a mandatory box invalid.
     */
    fun update(isChecked: Boolean?) {
        setIsValid(isChecked.orFalse())
    }

    fun validate(isChecked: Boolean?): ErrorType? {
        // A null or unchecked state is an error for a mandatory box.
        return if (isMandatory && !isChecked.orFalse()) {
            DefaultErrorType.RegexError
        } else {
            null
        }
    }
}
