/*
 * Runs SDK API calls and turns their exceptions into results. The blocking overload returns the
 * response or null. The suspending one runs the call on a dispatcher and returns a pair in which
 * exactly one side is non-null: the response, or an ApiError built from the given resource.
 */
package com.dranelix.data.network

import com.google.gson.JsonSyntaxException
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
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
    fun <T : Any, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        onExceptionAction: ((ApiError) -> Unit)? = null,
    ): ApiResponse<T, E>? = runCatching { call.execute() }
        .onFailure { exception ->
            onExceptionAction?.invoke(ApiError(StringResource.fromText(exception.message.orEmpty()), ApiErrorType.UNSPECIFIED))?.let { return null }
            // Only network and parsing failures are swallowed
            if (exception !is IOException && exception !is JsonSyntaxException) throw exception
        }
        .getOrNull()

    suspend fun <T : Any, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        resource: StringResource,
        context: CoroutineDispatcher = Dispatchers.IO,
        onExceptionAction: ((Throwable) -> Unit)? = null,
    ): Pair<ApiResponse<T, E>?, ApiError?> = withContext(context) {
        // Any failure pairs null with an ApiError using the caller's resource, whatever the
        // exception type.
        runCatching { call.execute() to null }
            .onFailure { exception -> onExceptionAction?.invoke(exception) }
            .getOrDefault(null to ApiError(resource, ApiErrorType.UNSPECIFIED))
    }
}
