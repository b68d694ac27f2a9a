package com.dranelix.domain.analytics.models.error

import com.dranelix.domain.analytics.models.AnalyticsParams

/**
 * Parameters for the Error System analytics event.
 *
 * @property errorPosition The position/screen where the error occurred
 * @property errorLevel The severity level of the error ("error", "warning", "verbose")
 * @property errorCode The error code or reason
 * @property errorMessage The human-readable error message
 * @property rawErrorMessage Optional raw error message
 */
data class ErrorSystemParams(
    val errorPosition: String?,
    val errorLevel: ErrorSystemErrorLevel?,
    val errorCode: String?,
    val errorMessage: String?,
    val rawErrorMessage: String? = null
) : AnalyticsParams
