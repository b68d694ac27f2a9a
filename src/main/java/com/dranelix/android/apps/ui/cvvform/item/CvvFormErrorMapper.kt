/*
 * Turns a CVV validation error into the message to show for the field.
 */
package com.dranelix.android.apps.ui.cvvform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.data.network.resources.StringResource

class CvvFormErrorMapper {

    /**
     * Empty input and a pattern mismatch each get their own string; a null type or any other error
     * type gives null.
     */
    fun getErrorResource(type: DefaultErrorType?) =
        when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.error_empty_cvv_field)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.error_invalid_cvv_field)
            else -> null
        }
}
