/*
 * Treats a throwable as an expired session only when it is an ApiNewException whose error type is
 * EXPIRED_SESSION.
 */
@file:JvmName("SessionUtilsKt")

package com.dranelix.android.base.utils

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException

internal fun Throwable.isSessionExpired() = when (this) {
    is ApiNewException -> errorType == ApiError.EXPIRED_SESSION
    else -> false
}
