/*
 * Holds the settings for one text input field in a single value.
 */
package com.dranelix.android.apps.core.validation.model

import android.text.method.TransformationMethod
import com.dranelix.data.network.resources.StringResource

/**
 * Only the first four properties are required; every other one defaults to null, except isEnabled,
 * which defaults to true.
 */
data class EditTextAttributes(
    val contentDescription: StringResource,
    val imeOption: Int,
    val inputType: Int,
    val maxLines: Int,
    val hint: StringResource? = null,
    val additionalInformation: StringResource? = null,
    val completionThreshold: Int? = null,
    val endIcon: Int? = null,
    val autoFillHints: String? = null,
    val transformationMethod: TransformationMethod? = null,
    val debugValue: StringResource? = null,
    val addressFieldValue: String? = null,
    val isEnabled: Boolean = true
)
