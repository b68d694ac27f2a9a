package com.dranelix.domain.wishlist.repository

import android.content.Context

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.R
import com.obrario.sdk.core.SessionErrorEmitter

internal fun SessionErrorEmitter.handleError(context: Context): ApiNewException {
    var error: ApiNewException? = null
    handle(unknownKeyClosure = {
        error = ApiNewException(context.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
    }, expiredSessionClosure = {
        error = ApiNewException(context.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
    })
    // Falls back to the unknown-key error when neither closure assigned a value before handle
    // returned.
    return error ?: ApiNewException(context.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
}
