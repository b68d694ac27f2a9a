/*
 * Base for the state of each form field, holding a validity flag and an optional error.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.ErrorType

sealed class ValidationState {
    open var error: ErrorType? = null

    /**
     * This starts as false, so a field is invalid until a subclass sets it.
     */
    private var isValid: Boolean = false

    open fun isValid(): Boolean {
        return isValid
    }

    open fun setIsValid(value: Boolean) {
        isValid = value
    }
}
