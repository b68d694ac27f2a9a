/*
 * Tracks whether a spinner field has a selection and, if the spinner is mandatory, reports an
 * empty error when it has none. The position parameters are Booleans meaning "something is
 * selected", not indices. Validation runs before the state is updated, just as it does for
 * checkboxes.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType

/**
 * isSelected is only read when the object is built, and later updates change only the inherited
 * flag.
 */
data class SpinnerValidationState(private val isMandatory: Boolean = false, private var isSelected: Boolean = false) : ValidationState() {

    init {
        update(isSelected)
    }

    override fun isValid(): Boolean {
        return if (isMandatory) super.isValid() else true
    }

    companion object {
        fun <T : FormType> FormValidation<T>.validateSpinner(formType: T, position: Boolean): ErrorType? = (getField(formType) as? SpinnerValidationState)?.let {
            val error = it.validate(position)
            it.update(position)
            error
        }
    }

    fun update(position: Boolean) {
        setIsValid(position)
    }

    /**
     * A spinner that is not mandatory never returns an error.
     */
    fun validate(isSelected: Boolean): ErrorType? {
        return if (isMandatory && !isSelected) {
            DefaultErrorType.EmptyError
        } else {
            null
        }
    }
}
