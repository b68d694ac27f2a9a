/*
 * Runs SDK ApiCall objects and decides whether each exception becomes a null result, a callback or
 * a rethrow. The blocking executeCall serves the Rx callables, and its behaviour depends on
 * whether an exception action is given. Without one, it depends on the exception type and the
 * legacy-API flag. The suspend executeCall runs the call on a dispatcher and returns a
 * response/exception pair, which the isSuccessfulOrElse extension then unwraps.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.google.gson.JsonSyntaxException
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.L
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
    fun <T, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        onExceptionAction: ((ApiNewException) -> Unit)? = null
    ): ApiResponse<T, E>? {
        return runCatching { call.execute() }
            .fold(
                onSuccess = { it },
                onFailure = {
                    if (onExceptionAction != null) {
                        // Every failure is wrapped as UNSPECIFIED, and a null message becomes an
                        // empty string.
                        onExceptionAction(ApiNewException(it.message.orEmpty(), ApiError.UNSPECIFIED))
                        return null
                    } else {
                        // Network and parsing failures only surface as exceptions on the legacy API
                        when (it) {
                            is IOException, is JsonSyntaxException -> {
                                // For example, an IOException with the legacy API on becomes an
                                // UNSPECIFIED ApiException; with it off, the caller just gets
                                // null.
                                if (LegacyApiUtils.useLegacyApi()) {
                                    throw ApiException(ApiException.ErrorType.UNSPECIFIED, it.message)
                                } else return null
                            }
                            else -> throw it
                        }
                    }
                }
            )
    }

    /**
     * Here every Throwable is caught and logged, then replaced by a generic ApiNewException
     * carrying defaultErrorMessage. The action can only observe the exception; the call still
     * returns a pair.
     */
    suspend fun <T, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        defaultErrorMessage: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        onExceptionAction: ((Throwable) -> Unit)? = null
    ): Pair<ApiResponse<out T, E>?, ApiNewException?> {
        return withContext(dispatcher) {
            try {
                call.execute() to null
            } catch (exception: Throwable) {
                onExceptionAction?.invoke(exception)
                L.e(this, exception)
                null to ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED)
            }
        }
    }
}
