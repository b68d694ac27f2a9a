/*
 * Error details parsed from a response body; the preferences schema may be null.
 */
package com.obrario.gdpr.error

import com.obrario.gdpr.pojo.internal.InternalPreferencesSchema

internal data class InternalGdprError (
        val errorCode: Int,
        val errorDetails: String,
        val errorMessage: String,
        val preferencesSchema: InternalPreferencesSchema?
)
