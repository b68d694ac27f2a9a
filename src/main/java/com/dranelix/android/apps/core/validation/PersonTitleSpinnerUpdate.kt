/*
 * Reports a spinner selection for a form type, with its validity and a showEditText flag.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType

data class PersonTitleSpinnerUpdate<T : FormType>(val type: T, val selectedPosition: Int, val isValid: Boolean, val showEditText: Boolean) : ValidationEvents()
