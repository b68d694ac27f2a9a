/*
 * Reports that the checkbox for a form type was ticked or unticked.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType

data class OnCheckedUpdate<T : FormType>(val type: T, val isChecked: Boolean) : ValidationEvents()
