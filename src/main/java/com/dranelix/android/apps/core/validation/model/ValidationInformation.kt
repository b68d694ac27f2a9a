/*
 * Holds the settings and message for a field's validation result.
 */
package com.dranelix.android.apps.core.validation.model

import com.dranelix.data.network.resources.StringResource

/**
 * By default errors are enabled, trailing whitespace is disallowed and no error is set.
 */
data class ValidationInformation(
    val isErrorEnabled: Boolean = true,
    val isTrailingWhiteSpaceAllowed: Boolean = false,
    val error: StringResource? = null
)
