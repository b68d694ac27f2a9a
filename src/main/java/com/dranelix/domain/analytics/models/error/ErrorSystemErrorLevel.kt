/*
 * Defines three error severity levels, each mapped to its lowercase string value.
 */
package com.dranelix.domain.analytics.models.error

sealed class ErrorSystemErrorLevel(val value: String) {
    data object Error : ErrorSystemErrorLevel("error")
    data object Warning : ErrorSystemErrorLevel("warning")
    data object Verbose : ErrorSystemErrorLevel("verbose")
}
