/*
 * Reduces a GenericErrorEmitter to one ApiError by mapping what its handle callback receives
 * through mapToAppError.
 */
package com.dranelix.domain.common

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.dranelix.domain.error.mapToAppError
import com.obrario.sdk.core.GenericErrorEmitter

fun GenericErrorEmitter.handleGenericErrorEmitter() = this.let {
    // This is read only after handle returns, so a callback that runs later is ignored.
    var apiError: ApiError? = null
    it.handle {
        apiError = it.mapToAppError(R.string.error_loading_data_top)
    }
    // Falls back to an unspecified error when the emitter reported nothing
    apiError ?: ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED)
}
