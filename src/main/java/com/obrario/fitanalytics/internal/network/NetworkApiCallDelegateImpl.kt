package com.obrario.fitanalytics.internal.network

import com.google.gson.JsonParseException
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class NetworkApiCallDelegateImpl : NetworkApiCallDelegate {

    override suspend fun <T, E : ApiRawErrorEmitter> executeApiCall(call: ComposableApiCall<T, E>): T {
        // execute() runs on the current thread, so the blocking call is moved to the IO
        // dispatcher.
        return withContext(Dispatchers.IO) {
            // The continuation is resumed from exactly one place: success, the raw-error callback,
            // or onFailure for anything thrown by execute. HTTP failures keep their status code,
            // for example HttpError(404).
            suspendCancellableCoroutine<T> { continuation ->
                runCatching {
                    /**
                     * Example on how this works:
                     * 1. Try to execute the call
                     * 2. If it fails execute this inner closure
                     * 3. Raise an exception
                     */
                    call.execute()

                        /**
                         * If the api call was successful the continuation will resume with the entity T
                         */
                        .isSuccessfulOrElse(onSuccess = {
                            continuation.resume(it)
                        }, onError = { errorEmitter ->
                            /**
                             * If the api call was not successful, raise an exception
                             */
                            errorEmitter.handleRaw { rawError ->
                                continuation.resumeWithException(
                                    NetworkApiRepositoryException(Type.HttpError(rawError.statusCode))
                                )
                            }
                        })
                }.onFailure { exception ->
                    /**
                     * In case of an unknown error raise the proper exception
                     */
                    continuation.resumeWithException(NetworkApiRepositoryException(exception.getErrorType()))
                }
            }
        }
    }

    /**
     * Based on the caught exception it will return a specific type
     * If we have a connection problem return connection error
     * If we have an parsing problem generic error
     * If we have an HTTP error return it with its code, otherwise a generic error
     */
    private fun Throwable.getErrorType() =
        when {
            // This is checked first, so a socket or DNS failure is reported as Connection even
            // when other branches could match.
            isConnectionException() -> Type.Connection
            // A malformed response body maps to Generic, the same as the fallback.
            this is JsonParseException -> Type.Generic
            // The Retrofit status code is kept, so a 401 becomes HttpError(401).
            this is HttpException -> Type.HttpError(code())
            else -> Type.Generic
        }
}
