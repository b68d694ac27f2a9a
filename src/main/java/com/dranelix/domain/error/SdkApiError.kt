/*
 * Converts errors into the app's ApiError, wrapping a string resource id as the user-facing
 * message. The two SDK extension functions copy the SDK error's raw status code, message and key.
 * mapToTrackableError differs from mapToAppError only by flagging the error for tracking.
 */
package com.dranelix.domain.error

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource

fun com.obrario.sdk.core.ApiError.mapToTrackableError(
    message: Int,
    apiErrorType: ApiErrorType = ApiErrorType.UNSPECIFIED,
    data: HashMap<String, Any>? = null,
): ApiError {
    return mapToAppError(message, apiErrorType, data, true)
}

fun com.obrario.sdk.core.ApiError.mapToAppError(
    message: Int,
    apiErrorType: ApiErrorType = ApiErrorType.UNSPECIFIED,
    data: HashMap<String, Any>? = null,
    isTrackable: Boolean = false,
): ApiError {
    return ApiError(
        stringResource = StringResource.fromId(message),
        apiErrorType = apiErrorType,
        trackToErrorSystem = isTrackable,
        extraParameters = data,
        rawStatusCode = statusCode,
        rawErrorMessage = errorMessage,
        rawErrorKey = errorKey,
    )
}

/**
 * Used when there is no SDK error to copy from: only the message, type and extra data are set, and
 * the remaining ApiError fields keep their defaults.
 */
fun mapToDefaultError(
    message: Int,
    apiErrorType: ApiErrorType = ApiErrorType.UNSPECIFIED,
    data: HashMap<String, Any>? = null,
): ApiError {
    val errorMessage = StringResource.fromId(message)
    return ApiError(
        stringResource = errorMessage,
        apiErrorType = apiErrorType,
        extraParameters = data,
    )
}
