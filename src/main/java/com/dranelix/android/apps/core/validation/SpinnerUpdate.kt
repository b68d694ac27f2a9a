/*
 * Reports a spinner's selected position for a form type, along with its validity.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType

data class SpinnerUpdate<T : FormType>(val type: T, val selectedPosition: Int, val isValid: Boolean) : ValidationEvents()
