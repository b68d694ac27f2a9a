/*
 * Runs an ApiCall and turns thrown failures into null or an ApiNewException instead of letting
 * them escape. The blocking overload either reports failures through a callback or swallows only
 * JSON syntax and I/O errors. The suspend overload runs the call on a dispatcher and returns the
 * response paired with an error.
 */
package com.dranelix.core.network

import com.google.gson.JsonSyntaxException
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RequestManager {

    @JvmStatic
    @JvmOverloads
    fun <T, E: ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        onExceptionAction: ((ApiNewException) -> Unit)? = null
    ) : ApiResponse<T, E>? {
        return try {
            call.execute()
        } catch (throwable: Throwable) {
            // With a callback, every throwable is reported as UNSPECIFIED and swallowed. Without
            // one, only JsonSyntaxException and IOException yield null, and anything else is
            // rethrown.
            if (onExceptionAction != null) {
                onExceptionAction(ApiNewException(throwable.message.orEmpty(), ApiError.UNSPECIFIED))
                null
            } else when (throwable) {
                is JsonSyntaxException, is IOException -> null
                else -> throw throwable
            }
        }
    }

    suspend fun <T, E: ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        defaultErrorMessage: String,
        context: CoroutineDispatcher = Dispatchers.IO,
        onExceptionAction: ((Throwable) -> Unit)? = null
    ) : Pair<ApiResponse<out T, E>?, ApiNewException?> = withContext(context) {
        try {
            call.execute() to null
        } catch (exception: Throwable) {
            // The callback gets the raw throwable, but the returned error always carries
            // defaultErrorMessage, so exactly one side of the pair is non-null.
            onExceptionAction?.invoke(exception)
            null to ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED)
        }
    }
}
