/*
 * Carries a field's new text and an optional error resource as a validation event.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.data.network.resources.StringResource

data class EditTextUpdate<T : FormType>(val type: T, val text: String, val error: StringResource? = null) : ValidationEvents()
